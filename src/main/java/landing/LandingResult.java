/*
 * Value holding the event blocks, the language code used for the fetch, and the merged block
 * events, as built by LandingResultMapper. equals and hashCode both use all three fields, and
 * toString prints them as Result(blocks=..., languageCode=..., events=...).
 */
package landing;

import Th.k_2;

import java.util.List;

public final class LandingResult {
    public final List blocks;
    public final String languageCode;
    public final List events;

    public LandingResult(List list, String str, List list2) {
        k_2.f("blocks", list);
        k_2.f("languageCode", str);
        k_2.f("events", list2);
        this.blocks = list;
        this.languageCode = str;
        // The lists are kept by reference, so later changes to the caller's lists show through
        // this result and its equals and hashCode.
        this.events = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingResult)) {
            return false;
        }
        LandingResult landingResult = (LandingResult) obj;
        if (!k_2.a(this.blocks, landingResult.blocks)) {
            return false;
        }
        if (!k_2.a(this.languageCode, landingResult.languageCode)) {
            return false;
        }
        // Two results are equal only when blocks, language and events all match. A different event
        // order therefore makes them unequal, since List equality is order-sensitive.
        if (!k_2.a(this.events, landingResult.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.blocks.hashCode();
        return this.events.hashCode() + A.c_2.r(this.languageCode, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(blocks=");
        sb.append(this.blocks);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", events=");
        return atd.aa.a_2.C(sb, this.events, ")");
    }
}
