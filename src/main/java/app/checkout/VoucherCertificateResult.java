/*
 * Holds a vouchers list and a certificates list in final fields, with equals, hashCode and
 * toString based on both.
 */
package app.checkout;

import Th.k_2;

import java.util.List;

public final class VoucherCertificateResult {
    public final List vouchers;

    public final List certificates;

    /**
     * The constructor takes vouchers first, the reverse of the order in which
     * VoucherCertificateCombiner receives them.
     */
    public VoucherCertificateResult(List list, List list2) {
        k_2.f("vouchers", list);
        k_2.f("certificates", list2);
        this.vouchers = list;
        this.certificates = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherCertificateResult)) {
            return false;
        }
        VoucherCertificateResult voucherCertificateResult = (VoucherCertificateResult) obj;
        return k_2.a(this.vouchers, voucherCertificateResult.vouchers) && k_2.a(this.certificates, voucherCertificateResult.certificates);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 times the vouchers hash plus the certificates hash; for example, hashes 2
        // and 5 give 67, and equal lists give equal results, consistent with equals.
        return this.certificates.hashCode() + (this.vouchers.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result(vouchers=" + this.vouchers + ", certificates=" + this.certificates + ")";
    }
}
