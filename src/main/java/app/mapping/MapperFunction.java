package app.mapping;

import app.landing2.LandingMapper;

import ee.quavodex.infrastructure.dto.landing.ApiLandingConfig;
import ee.syrenor.network.api.markus.dto.discount.ApiVoucher;

import java.util.ArrayList;
import java.util.List;

import voucher.mapping.VoucherMapper;

/**
 * The Rx mapping step that hands a loaded value to a domain mapper. Kind 5: the mapper's map —
 * the landing config (LandingRepository) or, element by element, the cached voucher list
 * (CheckoutDiscountsListViewModel, like the gift certificates' step beside it).
 */
public final class MapperFunction implements Zg.n_2<Object, Object> {
    public final int kind;
    public final Object mapper;

    public MapperFunction(int kind, Object mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        if (mapper instanceof LandingMapper) {
            return ((LandingMapper) mapper).map((ApiLandingConfig) value);
        }
        VoucherMapper voucherMapper = (VoucherMapper) mapper;
        List<ApiVoucher> vouchers = (List<ApiVoucher>) value;
        ArrayList result = new ArrayList(vouchers.size());
        for (ApiVoucher voucher : vouchers) {
            result.add(voucherMapper.map(voucher));
        }
        return result;
    }
}
