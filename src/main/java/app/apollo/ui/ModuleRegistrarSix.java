/*
 * Singleton whose static initializer builds six Y9.d_2 descriptors, tagged 1 through 6 with
 * Y9.c_2.DEFAULT, passing each to n_2.y then n_2.B.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarSix implements Cb.d_2 {
   public static final ModuleRegistrarSix INSTANCE = new ModuleRegistrarSix();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(4, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(5, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(6, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // This method never returns normally.
      throw o.i.j(value);
   }
}
