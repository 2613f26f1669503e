package app.push;

/**
 * The push services a token can come from: Firebase (FCM), Huawei (HPS), Baidu (BPS) and
 * Amazon (ADM).
 */
public enum PushProviderType {
    FCM,
    HPS,
    BPS,
    ADM
}
