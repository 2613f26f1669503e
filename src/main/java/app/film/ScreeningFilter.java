/*
 * Builds a FilmPrint through FilmPrint.withScreenings, keeping only the screenings whose state
 * reports isAvailable(), in their original order. A print with none available gets an empty list.
 */
package app.film;

import functions.Mapper;
import app.functional.Transform;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;

import java.util.ArrayList;

public final class ScreeningFilter implements Mapper, Transform {

    /**
     * Neither instance has fields, so both apply the same filter.
     */
    public static final ScreeningFilter bookableFilter = new ScreeningFilter();
    public static final ScreeningFilter defaultFilter = new ScreeningFilter();

    @Override
    public Object apply(Object obj) {
        FilmPrint filmPrint = (FilmPrint) obj;
        Th.k_2.f("print", filmPrint);
        Iterable iterable = (Iterable) filmPrint.screenings;
        ArrayList arrayList = new ArrayList();
        for (Object screening : iterable) {
            if (((Screening) screening).state.isAvailable()) {
                arrayList.add(screening);
            }
        }
        return FilmPrint.withScreenings(filmPrint, arrayList);
    }
}
