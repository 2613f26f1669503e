/*
 * Declares read access to a detected barcode's raw value, bounding box, corner points, value type
 * and format.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface Barcode2 {

    String getRawValue();
    Rect getBoundingBox();
    int getValueType();
    Point[] getCornerPoints();
    int getFormat();
}
