/*
 * Singleton that, when the class is first initialized, builds five Y9.d_2 descriptors tagged 1
 * through 5 with Y9.c_2.DEFAULT and hands each to n_2.y and n_2.B.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFive2 implements Cb.d_2 {
   public static final ModuleRegistrarFive2 INSTANCE = new ModuleRegistrarFive2();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(4, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(5, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // Never returns normally; throws what o.i.j(value) returns.
      throw o.i.j(value);
   }
}
