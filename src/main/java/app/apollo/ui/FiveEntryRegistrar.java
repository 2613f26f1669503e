/*
 * Holds a single INSTANCE whose class initializer builds five field descriptors. Each pairs the
 * d_2 class with an a_2 made of a tag and c_2.DEFAULT, is passed through R.n_2.y and R.n_2.B, and
 * has its result discarded.
 */
package app.apollo.ui;

import Y9.a_2;
import Y9.c_2;
import Y9.d_2;

public final class FiveEntryRegistrar implements Cb.d_2 {
    public static final FiveEntryRegistrar INSTANCE = new FiveEntryRegistrar();

    // Registers field descriptors for tags 1, 2, 4, 5 and 6
    static {
        Class<d_2> firstType = d_2.class;
        c_2 firstEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(firstType, new a_2(1, firstEncoding)));
        Class<d_2> secondType = d_2.class;
        c_2 secondEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(secondType, new a_2(2, secondEncoding)));
        Class<d_2> thirdType = d_2.class;
        c_2 thirdEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(thirdType, new a_2(4, thirdEncoding)));
        Class<d_2> fourthType = d_2.class;
        c_2 fourthEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(fourthType, new a_2(5, fourthEncoding)));
        Class<d_2> fifthType = d_2.class;
        c_2 fifthEncoding = c_2.DEFAULT;
        R.n_2.B(R.n_2.y(fifthType, new a_2(6, fifthEncoding)));
    }

    @Override
    public final void a(Object entry, Object target) {
        // a(...) never returns normally: it always throws what o.i.j builds from entry, and target
        // is not used.
        throw o.i.j(entry);
    }
}
