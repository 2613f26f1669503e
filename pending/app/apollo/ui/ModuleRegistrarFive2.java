package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarFive2 implements Cb.d_2 {
   public static final ModuleRegistrarFive2 INSTANCE = new ModuleRegistrarFive2();

   // Registers one field descriptor per tag.
   static {
      // Five consecutive tags, 1 through 5, each with the default mode. The return values are
      // discarded.
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(1, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(2, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(3, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(4, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(5, EncodingMode.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // Never completes normally, because the o.i.j result is always thrown.
      throw o.i.j(value);
   }
}
