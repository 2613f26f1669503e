/*
 * Common base type for share actions such as VoucherImageData and ShareVoucherEmpty; it declares
 * no members.
 */
package app.voucher.share;

public abstract class ShareVoucherAction {
}
