/*
 * Maps a LandingConfig to the event blocks it shows. A first pass keeps only the
 * BlockConfig.Events entries of getBlocks(), and a second keeps those whose id is "coming_soon" or
 * "now_in_cinemas", in config order. The shared instance holds no state.
 */
package landing;

import Fh.s_2;

import Th.k_2;

import Zg.n_2;

import ee.quavodex.domain.entity.landing.BlockConfig;
import ee.quavodex.domain.entity.landing.LandingConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventBlockFilter implements n_2 {
    public static final EventBlockFilter instance = new EventBlockFilter();

    @Override
    public final Object apply(Object obj) {
        LandingConfig landingConfig = (LandingConfig) obj;
        k_2.f("it", landingConfig);
        List eventBlockIds = s_2.f(new String[]{"coming_soon", "now_in_cinemas"});
        Iterable iterable = (Iterable) landingConfig.getBlocks();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (next instanceof BlockConfig.Events) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Example: blocks [Events "coming_soon", a non-event block, Events "top10"] give
            // [Events "coming_soon"]. A config with neither id gives an empty list.
            if (eventBlockIds.contains(((BlockConfig.Events) obj2).id)) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }
}
