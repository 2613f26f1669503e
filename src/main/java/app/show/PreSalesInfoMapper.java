package app.show;

import Eh.m_2;

import Th.k_2;

import ee.quavodex.domain.entity.show.ShowPreSalesInfo;

import app.functional.Transform;

public final class PreSalesInfoMapper implements Transform {

    public static final PreSalesInfoMapper INSTANCE = new PreSalesInfoMapper();

    @Override
    public final Object apply(Object value) {
        ShowPreSalesInfo preSalesInfo;
        // A Left response maps to no pre-sales info and a Right response maps to its payload. Any
        // other subtype throws.
        functional.Either resp = (functional.Either) value;
        k_2.f("resp", resp);
        if (resp instanceof functional.Either.Left) {
            preSalesInfo = null;
        } else if (resp instanceof functional.Either.Right) {
            preSalesInfo = (ShowPreSalesInfo) ((functional.Either.Right) resp).value;
        } else {
            throw new m_2(0);
        }
        functional.Option.Companion.getClass();
        // A missing value maps to the shared None instead of a wrapper around null.
        return preSalesInfo != null ? new functional.Some<>(preSalesInfo) : functional.None.INSTANCE;
    }
}
