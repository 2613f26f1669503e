/*
 * Idle share state kept as a singleton; ShareVoucherCoroutine finishes the activity when it sees
 * it.
 */
package app.voucher.share;

public final class ShareVoucherIdle extends ShareVoucherState {
    public static final ShareVoucherIdle INSTANCE = new ShareVoucherIdle();
}
