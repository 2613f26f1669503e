/*
 * Shared instance that on class initialization builds four Y9.d_2 descriptors, tagged 1, 2, 3 and
 * 4 with Y9.c_2.DEFAULT, each via n_2.y then n_2.B.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFourTwo implements Cb.d_2 {
   public static final ModuleRegistrarFourTwo INSTANCE = new ModuleRegistrarFourTwo();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(4, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // This method has no normal return; it throws o.i.j(value).
      throw o.i.j(value);
   }
}
