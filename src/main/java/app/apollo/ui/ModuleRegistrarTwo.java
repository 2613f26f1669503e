/*
 * Singleton whose static initializer builds two Y9.d_2 descriptors, tagged 1 and 2, through n_2.y
 * and n_2.B; a always throws.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarTwo implements Cb.d_2 {
   public static final ModuleRegistrarTwo INSTANCE = new ModuleRegistrarTwo();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      throw o.i.j(value);
   }
}
