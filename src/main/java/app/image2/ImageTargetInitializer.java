/*
 * The configure step that load passes to buildRequest. It makes a new ImageViewTarget from the
 * stored view and the options' two scale types, sets it as the builder's d field, and clears z, A
 * and B. Both switch branches do the same thing, so caseIndex does not affect the outcome.
 */
package app.image2;

import Eh.Unit;

import Sh.Function1;

import Th.Intrinsics;
import Th.Lambda;

import android.widget.ImageView;

public final class ImageTargetInitializer extends Lambda implements Function1 {
    public final int caseIndex;
    public final ImageView view;
    public final ImageOptions options;

    public ImageTargetInitializer(ImageView imageView, ImageOptions imageOptions, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.view = imageView;
        this.options = imageOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // The cast throws ClassCastException unless the argument is a v3.h_2.
                v3.h_2 builder = (v3.h_2) obj;
                Intrinsics.f("$this$enqueueRequest", builder);
                // Each call creates a new target, but targets compare equal when they share a
                // view.
                builder.d = new ImageViewTarget(this.view, this.options.placeholderScaleType, this.options.scaleType);
                // buildRequest runs this last, so these clears hold even after a size was set
                // there.
                builder.z = null;
                builder.A = null;
                builder.B = null;
                return Unit.a;
            }
            default: {
                v3.h_2 builder = (v3.h_2) obj;
                Intrinsics.f("$this$enqueueRequest", builder);
                builder.d = new ImageViewTarget(this.view, this.options.placeholderScaleType, this.options.scaleType);
                builder.z = null;
                builder.A = null;
                builder.B = null;
                return Unit.a;
            }
        }
    }
}
