/*
 * Wraps one of two text helpers in a two-argument function object chosen by $r8$classId: 0 calls
 * TextFieldKt.PlaceholderText, any other value calls TextFieldKt.SuffixText. Both pass the stored
 * text, style and boolean, with the changed flags set to $$changed | 1 and passed through R.d_2.V.
 */
package app.timer;

import Eh.G_2;

import M0.M_2;

import ui.textfield.TextFieldKt;

public final class TextFieldPreviewContent extends Th.m_2 implements Sh.n_2 {
    public final int $r8$classId;
    public final boolean $focused;
    public final int $$changed;
    public final M_2 $textStyle;
    public final String $text;

    public TextFieldPreviewContent(String text, M_2 textStyle, boolean focused, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$focused = focused;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0 reaches the default branch, so values such as 1 or 5 all render
        // SuffixText.
        switch (this.$r8$classId) {
            case 0:
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                // The low bit is forced on before R.d_2.V, so $$changed values 0 and 1 both give
                // R.d_2.V(1).
                int iUpdateChangedFlags = R.d_2.V(this.$$changed | 1);
                String str = this.$text;
                M_2 textStyle = this.$textStyle;
                boolean focused = this.$focused;
                TextFieldKt.PlaceholderText(str, textStyle, focused, composer, iUpdateChangedFlags);
                return G_2.a;
            default:
                R.m_2 composer2 = (R.m_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = R.d_2.V(this.$$changed | 1);
                String str2 = this.$text;
                M_2 textStyle2 = this.$textStyle;
                boolean focused2 = this.$focused;
                TextFieldKt.SuffixText(str2, textStyle2, focused2, composer2, iUpdateChangedFlags2);
                return G_2.a;
        }
    }
}
