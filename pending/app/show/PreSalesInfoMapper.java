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
        // A b_2 response maps to no pre-sales info and a c_2 response maps to its payload. Any
        // other subtype throws.
        g3.a_2 resp = (g3.a_2) value;
        k_2.f("resp", resp);
        if (resp instanceof g3.a_2.b_2) {
            preSalesInfo = null;
        } else if (resp instanceof g3.a_2.c_2) {
            preSalesInfo = (ShowPreSalesInfo) ((g3.a_2.c_2) resp).b;
        } else {
            throw new m_2(0);
        }
        g3.d_2.a.getClass();
        // A missing value maps to the shared g3.c_2.b instead of a wrapper around null.
        return preSalesInfo != null ? new g3.e_2<>(preSalesInfo) : g3.c_2.b;
    }
}
