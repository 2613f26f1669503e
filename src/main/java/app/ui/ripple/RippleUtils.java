/*
 * Builds and checks ripple colour lists from a base ColorStateList, using state arrays filled once
 * in the static block. Each ripple colour is the base colour for some state, with its alpha
 * doubled.
 */
package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleUtils {

    public static final int[] STATE_PRESSED; 
    public static final int[] STATE_FOCUSED; 
    public static final int[] STATE_SELECTED_PRESSED; 
    public static final int[] STATE_SELECTED;
    public static final int[] STATE_ENABLED_PRESSED;
    public static final String TAG = RippleUtils.class.getSimpleName();

    /**
     * Entries are matched first to last, so selected wins over focused, and the StateSet.NOTHING
     * entry catches every other state, plain pressed included, with the pressed colour. A selected
     * ripple uses the colour the base list gives for selected plus pressed.
     */
    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_SELECTED;
        colors[0] = getStateColor(colorStateList, STATE_SELECTED_PRESSED);
        states[1] = STATE_FOCUSED;
        colors[1] = getStateColor(colorStateList, STATE_FOCUSED);
        states[2] = StateSet.NOTHING;
        colors[2] = getStateColor(colorStateList, STATE_PRESSED);
        return new ColorStateList(states, colors);
    }

    // Doubles the alpha of the state's color, capped at fully opaque.
    public static int getStateColor(ColorStateList colorStateList, int[] iArr) {
        // A null list yields 0, so the ripple stays transparent; alpha 64 becomes 128, and alpha
        // 200 becomes 255.
        int colorForState = colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : 0;
        int alpha = Color.alpha(colorForState);
        return z1.a_2.d(colorForState, Math.min(alpha * 2, 255));
    }

    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // Only on API 27 and below does a transparent default with a visible enabled-pressed
            // colour log a warning. The list itself is returned unchanged, and null becomes a
            // transparent list.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * True when the states include enabled and at least one of focused, pressed or hovered;
     * {enabled, pressed} gives true, and {pressed} alone gives false.
     */
    public static boolean hasEnabledActiveState(int[] iArr) {
        boolean z, z2;
        z = false;
        z2 = false;
        for (int i : iArr) {
            if (i == android.R.attr.state_enabled) {
                z = true;
            } else if (i == android.R.attr.state_focused || i == android.R.attr.state_pressed || i == android.R.attr.state_hovered) {
                z2 = true;
            }
        }
        return z && z2;
    }

    static {
        STATE_PRESSED = new int[]{android.R.attr.state_pressed};
        STATE_FOCUSED = new int[]{android.R.attr.state_focused};
        STATE_SELECTED_PRESSED = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
        STATE_SELECTED = new int[]{android.R.attr.state_selected};
        STATE_ENABLED_PRESSED = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
    }
}
