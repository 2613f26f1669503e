/*
 * Holds the scope mapper and time parser for voucher mapping. Both are null-checked on
 * construction, and VoucherMapper reads timeParser to parse a group's expiration.
 */
package voucher.mapping;

import Th.k_2;

import id.TimeParser;

import app.registry.GenreMapper;

public final class VoucherGroupMapper {
    public final GenreMapper scopeMapper;
    public final TimeParser timeParser;

    public VoucherGroupMapper(GenreMapper scopeMapper, TimeParser timeParser) {
        k_2.f("scopeMapper", scopeMapper);
        k_2.f("timeParser", timeParser);
        this.scopeMapper = scopeMapper;
        this.timeParser = timeParser;
    }
}
