/*
 * Singleton whose static initializer builds a single Y9.d_2 descriptor tagged 1 through n_2.y and
 * n_2.B.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarOne implements Cb.d_2 {
   public static final ModuleRegistrarOne INSTANCE = new ModuleRegistrarOne();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // This method always throws.
      throw o.i.j(value);
   }
}
