/*
 * Holds the collaborators for voucher work: the Markus API client, the cache repository, and two
 * mappers. The field giftCertificateMapper holds a VoucherTimeMapper. The constructor checks all
 * four arguments for null before assigning any of them, and every field is final, so the instance
 * is fixed after construction.
 */
package account3;

import app.cache4.CacheRepository;

import ee.syrenor.network.api.markus.inter.MarkusAPI;

import runtime.Checks;

import voucher.mapping.VoucherMapper;
import voucher.mapping.VoucherTimeMapper;

public final class VoucherRepository {
    public final MarkusAPI apiService;
    public final CacheRepository cache;
    public final VoucherTimeMapper giftCertificateMapper;
    public final VoucherMapper voucherMapper;

    public VoucherRepository(MarkusAPI markusAPI, CacheRepository cacheRepository, VoucherTimeMapper giftCertificateMapper, VoucherMapper voucherMapper) {
        Checks.checkNotNullParameter("apiService", markusAPI);
        Checks.checkNotNullParameter("cache", cacheRepository);
        Checks.checkNotNullParameter("giftCertificateMapper", giftCertificateMapper);
        Checks.checkNotNullParameter("voucherMapper", voucherMapper);
        this.apiService = markusAPI;
        this.cache = cacheRepository;
        this.giftCertificateMapper = giftCertificateMapper;
        this.voucherMapper = voucherMapper;
    }
}
