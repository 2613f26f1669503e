/*
 * Singleton that on class initialization builds Y9.d_2 descriptors tagged 1 to 3 through n_2.y and
 * n_2.B; its a method never returns normally.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarThreeD implements Cb.d_2 {
   public static final ModuleRegistrarThreeD INSTANCE = new ModuleRegistrarThreeD();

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
