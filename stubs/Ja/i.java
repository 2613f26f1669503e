// Stands for Material's ExtendedFloatingActionButton.Size (minified; package-private in the library): the button's width b, height c, paddings f and g, and its layout params q.
package Ja;

import android.view.ViewGroup;

public interface i {
    int b();

    int c();

    int f();

    int g();

    ViewGroup.LayoutParams q();
}
