/*
 * Holds two helpers. One folds the D0() results of a collection into one Ri.n_2 under a message.
 * The other opens MainActivity with a logout flag set.
 */
package app.apollo.ui;

import android.content.Context;
import android.content.Intent;

import ee.quavodex.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class NavigationUtils {
   public static Ri.n_2 combineErrors(String message, Collection types) {
      Iterable typeList = (Iterable) types;
      ArrayList scopes = new ArrayList(Fh.t_2.k(typeList, 10));
      Iterator iterator = typeList.iterator();

      while (iterator.hasNext()) {
         // Every element must be a Yi.w_2, or the cast throws ClassCastException.
         scopes.add(((Yi.w_2) iterator.next()).D0());
      }

      hj.f nonEmpty = X9.N4_2.c(scopes);
      int count = nonEmpty.a;
      Ri.n_2 combined;
      // If nothing is left after N4_2.c, the result is Ri.m_2.b; one item is returned as is; more
      // go into an Ri.a_2 with the message.
      if (count != 0) {
         if (count != 1) {
            combined = new Ri.a_2(message, (Ri.n_2[]) nonEmpty.toArray(new Ri.n_2[0]));
         } else {
            combined = (Ri.n_2) nonEmpty.get(0);
         }
      } else {
         combined = Ri.m_2.b;
      }

      // Only the many-item case is wrapped: with three items, the Ri.a_2 holding all three comes
      // back inside an Ri.j_2.
      return nonEmpty.a > 1 ? new Ri.j_2(combined) : combined;
   }

   public static void startLandingAfterLogout(Context context) {
      Tk.d_2.a.b("startNavigateToLanding");
      Intent intent = new Intent(context, MainActivity.class);
      // MainActivity receives the boolean extra "sso_logout" set to true.
      intent.putExtra("sso_logout", true);
      intent.addFlags(603979776);
      context.startActivity(intent);
   }
}
