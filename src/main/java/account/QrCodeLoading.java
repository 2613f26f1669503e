/*
 * QrCodeState with no data; AccountMenuViewModel seeds loyaltyState with this instance.
 */
package account;

public final class QrCodeLoading extends QrCodeState {
    public static final QrCodeLoading instance = new QrCodeLoading();
}
