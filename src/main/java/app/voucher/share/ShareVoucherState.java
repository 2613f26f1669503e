package app.voucher.share;

/**
 * Common base for the voucher share states the details screen reacts to: ShareVoucherIdle closes it,
 * ShareVoucherReady shares the drawn image.
 */
public abstract class ShareVoucherState {
}
