/*
 * Builds an EventRatingBinding from an inflater, a parent and an attach flag, taken in that
 * argument order, and is shared through the single INSTANCE of arity 3.
 */
package app.ui.cards;

import app.function.ThreeArgFunction;
import app.runtime.BaseLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;

import ui.binding.EventRatingBinding;

public final class EventRatingBindingFactory extends BaseLambda implements ThreeArgFunction {
    public static final EventRatingBindingFactory INSTANCE = new EventRatingBindingFactory(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attach = (Boolean) obj3;
        // Inflates against the parent for its layout parameters without attaching, then adds the
        // view only when attach is true, so it is never added twice.
        View rootView = inflater.inflate(2131558468, parent, false);
        if (attach) {
            parent.addView(rootView);
        }
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the inflated root to be an EventRatingWithDescriptorsView.
        return new EventRatingBinding((EventRatingWithDescriptorsView) rootView);
    }

    public EventRatingBindingFactory(int arity) {
        super(arity);
    }
}
