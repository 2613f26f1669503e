package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFive implements Cb.d_2 {
   public static final ModuleRegistrarFive INSTANCE = new ModuleRegistrarFive();

   // Registers one field descriptor per tag.
   static {
      // Tags 1 to 5 are consecutive with the default mode. Return values are discarded.
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(1, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(2, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(3, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(4, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(5, EncodingMode.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // This method never completes normally; it always throws.
      throw o.i.j(value);
   }
}
