/*
 * A Property named circularReveal that lets animators read and write a CircularRevealWidget's
 * RevealInfo. Reading goes through getRevealInfo, which in CircularRevealFrameLayout returns a
 * copy.
 */
package circularreveal;

import android.util.Property;

public final class RevealInfoProperty extends Property {
    public static final RevealInfoProperty CIRCULAR_REVEAL = new RevealInfoProperty(RevealInfo.class, "circularReveal");

    @Override
    public final Object get(Object object) {
        return ((CircularRevealWidget) object).getRevealInfo();
    }

    @Override
    public final void set(Object object, Object revealInfo) {
        ((CircularRevealWidget) object).setRevealInfo((RevealInfo) revealInfo);
    }

    public RevealInfoProperty(Class type, String name) {
        super(type, name);
    }
}
