/*
 * One class serves as two functions, chosen by caseIndex. areaHasTheatres (index 0) returns true
 * when a CalvoVan has at least one theatre. toAreaChoice, like any other index, wraps a CalvoVan
 * in an AreaChoice. AreaChoicesSuccessMapper uses them as a filter and then a map.
 */
package calvovan;

import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.theatre.CalvoVan;

public final class AreaChoiceMapper extends Th.m_2 implements Sh.k_2 {
    public static final AreaChoiceMapper areaHasTheatres = new AreaChoiceMapper(1, 0);
    public static final AreaChoiceMapper toAreaChoice = new AreaChoiceMapper(1, 1);
    public final int caseIndex;

    public AreaChoiceMapper(int arity, int index) {
        super(arity);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Both branches cast obj to CalvoVan, so any other input fails with a
                // ClassCastException.
                CalvoVan calvoVan = (CalvoVan) obj;
                Th.k_2.f("it", calvoVan);
                return Boolean.valueOf(!calvoVan.getTheatres().isEmpty());
            default:
                CalvoVan calvoVan2 = (CalvoVan) obj;
                Th.k_2.f("it", calvoVan2);
                return new AreaChoice(calvoVan2);
        }
    }
}
