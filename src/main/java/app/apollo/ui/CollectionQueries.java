/*
 * Runs a query on collectionSource with the given scope, or with Ri.f.m when bit 1 of flags is
 * set.
 */
package app.apollo.ui;

import java.util.Collection;

public abstract class CollectionQueries {
   public static Collection queryCollection(Ri.p_2 collectionSource, Ri.f collectionQueryScope, int flags) {
      if ((flags & 1) != 0) {
         collectionQueryScope = Ri.f.m;
      }

      return collectionSource.g(collectionQueryScope, Ri.k_2.b);
   }
}
