/*
 * Applies an overlay to a modifier through a composer, skipping the work when neither argument
 * changed. It records a restart block carrying the same arguments.
 */
package app.apollo.ui;

import androidx.compose.ui.draw.a_2;

import lambdas.RestartBlock;

public abstract class ImageOverlayUtils {
   public static final void drawWithOverlay(e0.o_2 modifier, Sh.k_2 overlay, R.m_2 composer, int changed) {
      R.r composerImpl = (R.r) composer;
      composerImpl.S(-932836462);
      int dirty;
      // With modifier bits clear, they are filled in: 4 if the composer reports modifier changed,
      // else 2.
      if ((changed & 6) == 0) {
         if (composerImpl.f(modifier)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      int flags = dirty;
      // Example: modifier unchanged (2) and overlay unchanged (16) give 18, and 18 & 19 is 18, so
      // it can skip; a changed modifier gives 4 | 16 = 20, and 20 & 19 is 16, so it draws.
      if ((changed & 48) == 0) {
         if (composerImpl.h(overlay)) {
            flags = 32;
         } else {
            flags = 16;
         }

         flags |= dirty;
      }

      // Skip drawing when no argument changed and the composer allows skipping.
      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.L();
      } else {
         D.d_2.b(composerImpl, a_2.a(modifier, overlay));
      }

      R.i0_2 scope = composerImpl.r();
      if (scope != null) {
         // It keeps the caller's original changed bits, not the computed ones.
         scope.d = new RestartBlock(modifier, overlay, changed, 1);
      }
   }

   public static final boolean equalInts(int first, int second) {
      return first == second;
   }
}
