// Stand-in for Compose's platform typeface source (androidx.compose.ui.text.font PlatformTypefaces, internal): the default typeface in a style and weight.
package app.font;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceProvider {
    Typeface createTypeface(int style, FontWeight weight);
}
