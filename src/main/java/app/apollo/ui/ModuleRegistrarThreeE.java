/*
 * Shared singleton whose static block builds three Y9.d_2 descriptors, tagged 1 to 3 with
 * Y9.c_2.DEFAULT, via n_2.y then n_2.B; a throws o.i.j(value).
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarThreeE implements Cb.d_2 {
   public static final ModuleRegistrarThreeE INSTANCE = new ModuleRegistrarThreeE();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      throw o.i.j(value);
   }
}
