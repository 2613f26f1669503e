package app.apollo.ui;

import R.n_2;

public final class ModuleRegistrarSix implements Cb.d_2 {
   public static final ModuleRegistrarSix INSTANCE = new ModuleRegistrarSix();

   // Registers one field descriptor per tag.
   static {
      // Tags run 1 to 6 in order, all with the default mode. The results are discarded, so only
      // the calls' side effects matter.
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(1, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(2, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(3, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(4, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(5, EncodingMode.DEFAULT)));
      n_2.B(n_2.y(EventsViewModel.class, new ModuleEntry(6, EncodingMode.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object target) {
      // Never returns normally: whatever o.i.j builds is thrown.
      throw o.i.j(value);
   }
}
