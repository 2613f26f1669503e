package app.apollo.ui;

import Y9.a_2;
import Y9.c_2;
import Y9.d_2;

public final class SingleEntryRegistrar implements Cb.d_2 {
    public static final SingleEntryRegistrar INSTANCE = new SingleEntryRegistrar();

    // Registers the field descriptor for tag 1
    static {
        Class<d_2> firstType = d_2.class;
        c_2 firstEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(firstType, new a_2(1, firstEncoding)));
    }

    @Override
    public final void a(Object entry, Object target) {
        // Always throws the exception built from entry; target is never touched.
        throw o.i.j(entry);
    }
}
