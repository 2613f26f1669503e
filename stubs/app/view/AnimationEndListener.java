// Stand-in for Material internals (StateListAnimator's shared end listener); kind and owner as the merged caller passes them.
package app.view;

import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
