/*
 * Exposes one INSTANCE. Loading the class builds four field descriptors, each an a_2 with its tag
 * and c_2.DEFAULT tied to the d_2 class, via R.n_2.y and R.n_2.B.
 */
package app.apollo.ui;

import Y9.a_2;
import Y9.c_2;
import Y9.d_2;

public final class FourEntryRegistrar implements Cb.d_2 {
    public static final FourEntryRegistrar INSTANCE = new FourEntryRegistrar();

    // Registers field descriptors for tags 1 to 4
    static {
        Class<d_2> firstType = d_2.class;
        c_2 firstEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(firstType, new a_2(1, firstEncoding)));
        Class<d_2> secondType = d_2.class;
        c_2 secondEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(secondType, new a_2(2, secondEncoding)));
        Class<d_2> thirdType = d_2.class;
        c_2 thirdEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(thirdType, new a_2(3, thirdEncoding)));
        Class<d_2> fourthType = d_2.class;
        c_2 fourthEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(fourthType, new a_2(4, fourthEncoding)));
    }

    @Override
    public final void a(Object entry, Object target) {
        // Every call ends by throwing the value o.i.j returns for entry; target is ignored.
        throw o.i.j(entry);
    }
}
