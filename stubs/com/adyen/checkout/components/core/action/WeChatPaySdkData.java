// Stand-in for the Adyen checkout SDK (not served by the registry): WeChatPaySdkData, the data a WeChat Pay SDK call needs.
package com.adyen.checkout.components.core.action;

/**
 * Holds the seven strings a WeChat Pay SDK call needs, kept exactly as passed, null included, and
 * read back only through its getters.
 */
public class WeChatPaySdkData extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String appid;
    private final String noncestr;
    private final String packageValue;
    private final String partnerid;
    private final String prepayid;
    private final String sign;
    private final String timestamp;

    public WeChatPaySdkData(String appid, String noncestr, String packageValue, String partnerid, String prepayid, String sign, String timestamp) {
        this.appid = appid;
        this.noncestr = noncestr;
        this.packageValue = packageValue;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
