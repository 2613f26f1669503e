/*
 * Pairs two lists into a VoucherCertificateResult, taking the first argument as certificates and
 * the second as vouchers, so the caller's argument order decides where each list lands.
 */
package app.checkout;

import Th.k_2;

import app.functional.BiTransform;

import java.util.List;

public final class VoucherCertificateCombiner implements BiTransform {
    public static final VoucherCertificateCombiner INSTANCE = new VoucherCertificateCombiner();

    @Override
    public final Object combine(Object first, Object second) {
        List certificates = (List) first;
        List vouchers = (List) second;
        k_2.f("certificates", certificates);
        k_2.f("vouchers", vouchers);
        return new VoucherCertificateResult(vouchers, certificates);
    }
}
