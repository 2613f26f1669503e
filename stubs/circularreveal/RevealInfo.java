// Stands for Material's CircularRevealWidget.RevealInfo under this package's name: a kind of the real one.
package circularreveal;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** The reveal circle (centre and radius) of a CircularRevealWidget: Material's RevealInfo under this package's name. */
public class RevealInfo extends CircularRevealWidget.RevealInfo {
    public RevealInfo() {
        super(0f, 0f, 0f);
    }

    public RevealInfo(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }

    public RevealInfo(CircularRevealWidget.RevealInfo other) {
        super(other);
    }
}
