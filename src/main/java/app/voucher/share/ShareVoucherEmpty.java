/*
 * Share action with no fields, kept as one shared instance.
 */
package app.voucher.share;

public final class ShareVoucherEmpty extends ShareVoucherAction {
    public static final ShareVoucherEmpty INSTANCE = new ShareVoucherEmpty();
}
