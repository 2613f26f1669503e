/*
 * Singleton whose static initializer builds Y9.d_2 descriptors tagged 1 to 4 with Y9.c_2.DEFAULT
 * and passes each through n_2.y into n_2.B.
 */
package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFour implements Cb.d_2 {
   public static final ModuleRegistrarFour INSTANCE = new ModuleRegistrarFour();

   // Registers one field descriptor per tag.
   static {
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(1, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(2, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(3, Y9.c_2.DEFAULT)));
      n_2.B(n_2.y(Y9.d_2.class, new Y9.a_2(4, Y9.c_2.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // This method always ends by throwing o.i.j(value).
      throw o.i.j(value);
   }
}
