// Stand-in for Compose ui-text's FontFamilyResolverImpl: resolves a family, weight, style and synthesis to a platform typeface state.
package font;

public class FontResolverImpl implements FontResolver {
    public androidx.compose.runtime.State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int platformStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(android.graphics.Typeface.defaultFromStyle(platformStyle), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
