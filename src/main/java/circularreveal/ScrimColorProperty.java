/*
 * An Integer Property named circularRevealScrimColor that boxes and unboxes a
 * CircularRevealWidget's scrim colour so it can be animated. set expects an Integer and throws
 * ClassCastException for any other value type.
 */
package circularreveal;

import android.util.Property;

public final class ScrimColorProperty extends Property {
    public static final ScrimColorProperty SCRIM_COLOR = new ScrimColorProperty(Integer.class, "circularRevealScrimColor");

    @Override
    public final Object get(Object object) {
        return Integer.valueOf(((CircularRevealWidget) object).getCircularRevealScrimColor());
    }

    @Override
    public final void set(Object object, Object drawable) {
        ((CircularRevealWidget) object).setCircularRevealScrimColor(((Integer) drawable).intValue());
    }

    public ScrimColorProperty(Class type, String name) {
        super(type, name);
    }
}
