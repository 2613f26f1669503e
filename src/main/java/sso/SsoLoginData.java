/*
 * SSO state carrying the login URL, an optional silent-login URL and the whitelist URLs, compared
 * by value.
 */
package sso;

import Th.k_2;

import java.util.List;

public final class SsoLoginData extends SsoState {
    public final String silentLoginUrl;
    public final String url;
    public final List whitelistUrls;

    public SsoLoginData(String str, String str2, List list) {
        this.url = str;
        this.silentLoginUrl = str2;
        this.whitelistUrls = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsoLoginData)) {
            return false;
        }
        SsoLoginData ssoLoginData = (SsoLoginData) other;
        if (!k_2.a(this.url, ssoLoginData.url)) {
            return false;
        }
        if (!k_2.a(this.silentLoginUrl, ssoLoginData.silentLoginUrl)) {
            return false;
        }
        return k_2.a(this.whitelistUrls, ssoLoginData.whitelistUrls);
    }

    @Override
    public final int hashCode() {
        // url and whitelistUrls must be non-null because their hashCode is called directly, while
        // a null silentLoginUrl counts as 0. For url "a" (hash 97), no silent URL and an empty
        // list (hash 1), the result is (97*31 + 0)*31 + 1 = 93218.
        int hashCode = this.url.hashCode() * 31;
        String str = this.silentLoginUrl;
        return this.whitelistUrls.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(url=");
        sb.append(this.url);
        sb.append(", silentLoginUrl=");
        sb.append(this.silentLoginUrl);
        sb.append(", whitelistUrls=");
        return atd.aa.a_2.C(sb, this.whitelistUrls, ")");
    }
}
