/*
 * Final step of a landing load. It pairs the merged event list it receives with the blocks and
 * language code that LandingConfigLoader captured when the load started, producing a
 * LandingResult.
 */
package landing;

import Th.k_2;

import Zg.n_2;

import java.util.List;

public final class LandingResultMapper implements n_2 {
    public final List blocks;
    public final String languageCode;

    /**
     * Takes the language first and the blocks second, the reverse of LandingResult's argument
     * order.
     */
    public LandingResultMapper(String str, List list) {
        this.blocks = list;
        this.languageCode = str;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        k_2.f("it", list);
        return new LandingResult(this.blocks, this.languageCode, list);
    }
}
