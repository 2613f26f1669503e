// Stand-in for the minified ML Kit barcode source interface: its bounding box (c) and corner points (f), its raw value (b), value type (e) and format (getFormat).
package hc;

public interface a_2 {
    android.graphics.Rect c();

    android.graphics.Point[] f();

    String b();

    int e();

    int getFormat();
}
