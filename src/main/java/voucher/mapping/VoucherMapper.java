/*
 * Maps an API voucher to the domain Voucher, copying id and barcode and converting its group when
 * present. The group conversion turns the numeric scope into a VoucherScope and parses the
 * expiration time through the group mapper's time parser. The other group values are copied as
 * they are.
 */
package voucher.mapping;

import Th.k_2;

import discount.VoucherScope;

import ee.syrenor.network.api.markus.dto.discount.ApiVoucher;
import ee.syrenor.network.api.markus.dto.discount.ApiVoucherGroup;
import ee.quavodex.domain.entity.discount.Voucher;
import ee.quavodex.domain.entity.discount.VoucherGroup;

import app.time.DateParser;

public final class VoucherMapper {
    public final VoucherGroupMapper groupMapper;

    public VoucherMapper(VoucherGroupMapper voucherGroupMapper) {
        k_2.f("groupMapper", voucherGroupMapper);
        this.groupMapper = voucherGroupMapper;
    }

    public final Voucher map(ApiVoucher apiVoucher) {
        long id = apiVoucher.ID;
        String barcode = apiVoucher.Barcode;
        ApiVoucherGroup voucherGroup = apiVoucher.VoucherGroup;
        VoucherGroupMapper voucherGroupMapper = this.groupMapper;
        VoucherGroup group;
        // A voucher without a group maps to a Voucher with a null group rather than failing.
        if (voucherGroup == null) {
            group = null;
        } else {
            long groupId = voucherGroup.getID();
            String caption = voucherGroup.getCaption();
            String primaryMessage = voucherGroup.PrimaryMessage;
            String bottomMessage = voucherGroup.BottomMessage;
            VoucherScope voucherScope;
            int scope = voucherGroup.getScope();
            // Scopes 1, 2 and 3 map to E_MONEY, SINGLE_TICKET and SINGLE_PRODUCT. Both 0 and any
            // other value, such as 7, map to UNKNOWN.
            if (scope == 0) {
                voucherScope = VoucherScope.UNKNOWN;
            } else if (scope == 1) {
                voucherScope = VoucherScope.E_MONEY;
            } else if (scope == 2) {
                voucherScope = VoucherScope.SINGLE_TICKET;
            } else {
                voucherScope = scope == 3 ? VoucherScope.SINGLE_PRODUCT : VoucherScope.UNKNOWN;
            }
            // The expiration string is parsed by the group mapper's timeParser, cast to
            // DateParser.
            group = new VoucherGroup(groupId, caption, primaryMessage, bottomMessage, voucherScope, voucherGroup.getType(), ((DateParser) voucherGroupMapper.timeParser).parseDateTime(voucherGroup.dtExpiration), voucherGroup.getEvent(), voucherGroup.getMinValue(), voucherGroup.getMaxValue(), voucherGroup.getDisplayValue(), voucherGroup.getVoucherCount());
        }
        return new Voucher(id, barcode, group);
    }
}
