/*
 * Filters a landing config by area: apply copies its blocks into a new list, dropping only
 * BlockConfig entries whose area filter rejects areaId, and returns a new LandingConfig with the
 * original links.
 */
package app.shared;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingConfig;

import java.util.ArrayList;
import java.util.List;

/** Kind 1: keeps the landing config's blocks that the area filter allows for areaId. */
public final class AreaBlocksFunction implements Zg.n_2 {
    public final int kind;
    public final long areaId;
    public final Object target;

    public AreaBlocksFunction(int kind, long areaId, Object target) {
        this.kind = kind;
        this.areaId = areaId;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) {
        LandingConfig config = (LandingConfig) o;
        Th.k_2.f("config", config);
        List blocks = new ArrayList();
        for (Object block : config.getBlocks()) {
            // Non-BlockConfig entries are always kept; block order is preserved, and an empty
            // block list yields a config with no blocks.
            if (!(block instanceof BlockConfig) || ((BlockConfig) block).getAreaFilter().isAllowed(areaId)) {
                blocks.add(block);
            }
        }
        return new LandingConfig(config.getLinks(), blocks);
    }
}
