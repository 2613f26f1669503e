/*
 * Orders address countries and regions as a two-argument function that returns a boxed Integer
 * comparison result; the two shared instances pick their branch through kind.
 */
package account2;

import ee.quavodex.domain.entity.account.AddressCountry;
import ee.quavodex.domain.entity.account.AddressRegion;

import app.function.TwoArgFunction;

import strings.StringUtils;

import runtime.Lambda;

public final class AddressComparator extends Lambda implements TwoArgFunction {
    /**
     * Arity 2 goes to Lambda; kind 0 selects the country comparison by countryName.
     */
    public static final AddressComparator COUNTRY_COMPARATOR =
            new AddressComparator(2, 0);
    /**
     * Kind 1 selects the region comparison; any kind other than 0 takes that same branch.
     */
    public static final AddressComparator REGION_COMPARATOR =
            new AddressComparator(2, 1);
    public final int kind;

    public AddressComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts at 0, so a null on either side leaves the pair reported as equal.
        int iCompare = 0;
        switch (this.kind) {
            case 0:
                AddressCountry lhs = (AddressCountry) obj;
                AddressCountry rhs = (AddressCountry) obj2;
                if (lhs != null && rhs != null) {
                    iCompare =
                            StringUtils.compareStrings(lhs.countryName, rhs.countryName);
                }
                return Integer.valueOf(iCompare);
            default:
                AddressRegion lhs2 = (AddressRegion) obj;
                AddressRegion rhs2 = (AddressRegion) obj2;
                if (lhs2 != null && rhs2 != null) {
                    // Regions are ordered by countryId first, and regionName decides only on a
                    // tie. For example, two regions of the same country are ordered by name, while
                    // regions with different countryIds are ordered by countryId alone.
                    iCompare = lhs2.countryId.compareTo(rhs2.countryId);
                    if (iCompare == 0) {
                        iCompare =
                                StringUtils.compareStrings(
                                        lhs2.regionName, rhs2.regionName);
                    }
                }
                return Integer.valueOf(iCompare);
        }
    }
}
