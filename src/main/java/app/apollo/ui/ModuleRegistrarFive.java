/*
 * Shared singleton whose static initializer builds Y9.d_2 descriptors tagged 1 to 5, each with
 * Y9.c_2.DEFAULT, and passes each to n_2.y and then n_2.B. Its a method never returns normally.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFive implements Cb.d_2 {
   public static final ModuleRegistrarFive INSTANCE = new ModuleRegistrarFive();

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
      // Whatever o.i.j builds from value is thrown.
      throw o.i.j(value);
   }
}
