/*
 * Decides whether a loaded Typeface needs synthetic bold or italic and, if so, derives a new one
 * with Typeface.create. From API 28 it uses the weight-and-italic overload, and before that the
 * style-constant overload. Values that are not Typeface instances, and typefaces needing no
 * synthesis, are returned unchanged.
 */
package app.apollo.ui;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceSynthesizer {
    public static final Object synthesizeTypeface(int requestedSynth, Object loadedTypeface, R0.B_2 resolvedFont, R0.y_2 requestedWeight, int loadStyle) {
        boolean shouldSynthesizeWeight;
        boolean styleSynthesisAllowed;
        boolean shouldSynthesizeStyle = false;
        Object result;
        if (!(loadedTypeface instanceof Typeface)) {
            return loadedTypeface;
        }
        shouldSynthesizeWeight = false;
        // Weight is synthesized only when the loaded font is lighter than bold but bold was requested
        if ((isSameValue(requestedSynth, 1) || isSameValue(requestedSynth, 2)) && !Th.k_2.a(resolvedFont.b, requestedWeight)) {
            R0.y_2 boldThreshold = R0.y_2.d;
            if (requestedWeight.a.compareTo(boldThreshold.a) >= 0 && Th.k_2.h(resolvedFont.b.a.getWeight(), boldThreshold.a.getWeight()) < 0) {
                shouldSynthesizeWeight = true;
            }
        }
        if (!isSameValue(requestedSynth, 1) && !isSameValue(requestedSynth, 3)) {
            styleSynthesisAllowed = false;
        } else {
            styleSynthesisAllowed = true;
        }
        // For example, requestedSynth 3 with loadStyle 1 and a resolved style of 0 requests style
        // synthesis, while weight stays unsynthesized.
        if (styleSynthesisAllowed && !isSameValue(loadStyle, resolvedFont.c)) {
            shouldSynthesizeStyle = true;
        }
        if (shouldSynthesizeStyle || shouldSynthesizeWeight) {
            if (Build.VERSION.SDK_INT >= 28) {
                // When only weight is synthesized, the resolved font's own style is kept. The
                // weight is the requested one only if weight synthesis applies.
                boolean italic = shouldSynthesizeStyle ? isSameValue(loadStyle, 1) : isSameValue(resolvedFont.c, 1);
                int weightValue = resolvedFont.b.a.getWeight();
                if (shouldSynthesizeWeight) {
                    weightValue = requestedWeight.a.getWeight();
                }
                result = Typeface.create((Typeface) loadedTypeface, weightValue, italic);
            } else {
                int androidStyle = 0;
                int syntheticStyle;
                // Before API 28, italic is applied only when style is being synthesized to 1, so a
                // resolved font's own italic is not requested again.
                if (shouldSynthesizeStyle && isSameValue(loadStyle, 1)) {
                    syntheticStyle = 1;
                } else {
                    syntheticStyle = 0;
                }
                // Typeface styles: 1 bold, 2 italic, 3 bold italic
                if (syntheticStyle != 0 && shouldSynthesizeWeight) {
                    androidStyle = 3;
                } else if (shouldSynthesizeWeight) {
                    androidStyle = 1;
                } else if (syntheticStyle != 0) {
                    androidStyle = 2;
                }
                result = Typeface.create((Typeface) loadedTypeface, androidStyle);
            }
            return result;
        }
        return loadedTypeface;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }
}
