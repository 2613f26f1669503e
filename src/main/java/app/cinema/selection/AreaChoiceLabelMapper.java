/*
 * Maps an AreaChoice to its key, for use as a single-argument function; INSTANCE is the shared
 * mapper, built with arity 1.
 */
package app.cinema.selection;

import Sh.SingleArgFunction;

import Th.Intrinsics;

import Th.Lambda;

import ee.quavodex.domain.entity.theatre.AreaChoice;

public final class AreaChoiceLabelMapper extends Lambda implements SingleArgFunction {
    public static final AreaChoiceLabelMapper INSTANCE = new AreaChoiceLabelMapper(1);

    public AreaChoiceLabelMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AreaChoice, or the cast throws ClassCastException.
        AreaChoice areaChoice = (AreaChoice) obj;
        Intrinsics.f("it", areaChoice);
        return areaChoice.getKey();
    }
}
