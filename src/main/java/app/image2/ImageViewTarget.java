/*
 * Shows load results in an ImageView and keeps animatable drawables in step with a running flag. b
 * and i apply placeholderScaleType, and c applies successScaleType. All three go through
 * setDrawableAndAnimate, which stops the outgoing drawable's animation before the swap. y sets
 * isRunning true and H sets it false, and updateAnimation then starts or stops the current
 * drawable to match.
 */
package app.image2;

import Th.Intrinsics;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

public final class ImageViewTarget implements y3.g_2, androidx.lifecycle.f, x3.a_2 {
    /**
     * Starts false, so animations stay stopped until y runs.
     */
    public boolean isRunning;
    public final ImageView view;
    public final ImageView.ScaleType placeholderScaleType;
    public final ImageView.ScaleType successScaleType;

    public ImageViewTarget(ImageView imageView, ImageView.ScaleType placeholderScaleType, ImageView.ScaleType successScaleType) {
        Intrinsics.f("view", imageView);
        Intrinsics.f("placeholderScaleType", placeholderScaleType);
        Intrinsics.f("successScaleType", successScaleType);
        this.view = imageView;
        this.placeholderScaleType = placeholderScaleType;
        this.successScaleType = successScaleType;
    }

    @Override
    public final void H(LifecycleOwner lifecycleOwner) {
        this.isRunning = false;
        updateAnimation();
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        R.n_2.e(lifecycleOwner);
    }

    @Override
    public final void b(Drawable drawable) {
        this.view.setScaleType(this.placeholderScaleType);
        setDrawableAndAnimate(drawable);
    }

    @Override
    public final void c(Drawable drawable) {
        // Only c checks its drawable; b and i pass theirs on without a check.
        Intrinsics.f("result", drawable);
        this.view.setScaleType(this.successScaleType);
        setDrawableAndAnimate(drawable);
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Equality and hashCode depend only on the view, so targets on the same ImageView compare
     * equal whatever their scale types.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ImageViewTarget) && Intrinsics.a(this.view, ((ImageViewTarget) obj).view);
    }

    @Override
    public final Drawable g() {
        return this.view.getDrawable();
    }

    @Override
    public final void h(LifecycleOwner lifecycleOwner) {
        R.n_2.d(lifecycleOwner);
    }

    public final int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public final void i(Drawable drawable) {
        this.view.setScaleType(this.placeholderScaleType);
        setDrawableAndAnimate(drawable);
    }

    public final void setDrawableAndAnimate(Drawable drawable) {
        ImageView imageView = this.view;
        Drawable currentDrawable = imageView.getDrawable();
        // The old drawable's animation is stopped before the replacement, because updateAnimation
        // only acts on the new drawable.
        Animatable animatable = currentDrawable instanceof Animatable ? (Animatable) currentDrawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        imageView.setImageDrawable(drawable);
        updateAnimation();
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Drawables that are not Animatable are left alone.
     */
    public final void updateAnimation() {
        Drawable drawable = this.view.getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            if (this.isRunning) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    @Override
    public final void y(LifecycleOwner lifecycleOwner) {
        this.isRunning = true;
        updateAnimation();
    }
}
