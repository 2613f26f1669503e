/*
 * Two small helpers: a null check that names the argument, and a shrink of a packed size.
 */
package app.apollo.ui;

public abstract class PreconditionUtils {
   public static void checkNotNull(String name, Object value) {
      if (value == null) {
         throw new IllegalArgumentException(name.concat(" can not be null"));
      }
   }

   public static final long shrinkBy(long size, float amount) {
      // Both parts that k0.a_2.b and k0.a_2.c read from size drop by amount and are clamped at 0;
      // for example, 3 minus 5 gives 0.
      return X9.r5_2.a(Math.max(0.0F, k0.a_2.b(size) - amount), Math.max(0.0F, k0.a_2.c(size) - amount));
   }
}
