/*
 * Holds a time parser, checked for null on construction.
 */
package voucher.mapping;

import Th.k_2;

import id.TimeParser;

public final class VoucherTimeMapper {
    public final TimeParser timeParser;

    public VoucherTimeMapper(TimeParser timeParser) {
        k_2.f("timeParser", timeParser);
        this.timeParser = timeParser;
    }
}
