// Stands for appcompat's ViewUtils (minified; its fields are private in the library): a whether View.computeFitSystemWindows was looked up, b that method (for platforms before API 29).
package o;

import java.lang.reflect.Method;

public final class e1_2 {
    public static boolean a;
    public static Method b;

    private e1_2() {
    }
}
