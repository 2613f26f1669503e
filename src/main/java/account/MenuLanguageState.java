/*
 * MenuAction that pairs a required language code with an optional account menu config. equals and
 * hashCode both cover the two fields, so two instances are equal when the codes are equal and the
 * configs are equal or both null. toString prints them in Data(...) form.
 */
package account;

import lang.Intrinsics;

import ee.quavodex.infrastructure.dto.account.ApiAccountMenuConfig;

public final class MenuLanguageState extends MenuAction {
    public final String selectedLanguageCode;
    public final ApiAccountMenuConfig apiAccountMenuConfig;

    public MenuLanguageState(String str, ApiAccountMenuConfig apiAccountMenuConfig) {
        Intrinsics.f("selectedLanguageCode", str);
        this.selectedLanguageCode = str;
        this.apiAccountMenuConfig = apiAccountMenuConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuLanguageState)) {
            return false;
        }
        MenuLanguageState menuLanguageState = (MenuLanguageState) obj;
        if (!Intrinsics.a(this.selectedLanguageCode, menuLanguageState.selectedLanguageCode)) {
            return false;
        }
        return Intrinsics.a(this.apiAccountMenuConfig, menuLanguageState.apiAccountMenuConfig);
    }

    /**
     * A null config adds 0: for example, a code whose hash is 7 gives 7 * 31 + 0 = 217; otherwise
     * the config's hash is added.
     */
    public final int hashCode() {
        int hashCode = this.selectedLanguageCode.hashCode() * 31;
        ApiAccountMenuConfig apiAccountMenuConfig = this.apiAccountMenuConfig;
        return hashCode + (apiAccountMenuConfig == null ? 0 : apiAccountMenuConfig.hashCode());
    }

    public final String toString() {
        return "Data(selectedLanguageCode=" + this.selectedLanguageCode + ", apiAccountMenuConfig=" + this.apiAccountMenuConfig + ")";
    }
}
