// Stands for Material's ViewUtils.OnApplyWindowInsetsListener (minified): applies window insets to a view's relative padding.
package Ka;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface w_2 {
    WindowInsetsCompat b(View view, WindowInsetsCompat insets, G1.a_2 initialPadding);
}
