// Stand-in for the minified Compose OffsetMapping (androidx.compose.ui.text.input.OffsetMapping): hands on to a real mapping; a is the identity.
package S0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class t_2 implements OffsetMapping {
    public static final t_2 a = new t_2(OffsetMapping.Companion.getIdentity());

    public final OffsetMapping real;

    public t_2(OffsetMapping real) {
        this.real = real;
    }

    @Override
    public int originalToTransformed(int offset) {
        return real.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return real.transformedToOriginal(offset);
    }
}
