// Stands for appcompat's MenuBuilder.Callback (minified): y when an item is picked (true: handled), z when the menu's mode changes.
package n;

import android.view.MenuItem;

public interface j_2 {
    boolean y(l_2 menu, MenuItem item);

    void z(l_2 menu);
}
