/*
 * Bundles the four M_2 text styles used around the text field, with field-wise equals, hashCode
 * and toString. TextFieldContent reads labelStyle for the top text and helperStyle for the helper
 * line, TextFieldDecoration reads placeholderStyle, and textStyle is reached through
 * getSelectionColors. Each constructor argument goes to Th.k_2.f under its parameter name before
 * any field is assigned.
 */
package app.timer;

import M0.M_2;

import R.Z_2;
import R.r;

import app.compose.lambdas.IntToStringHelper;

public final class TextFieldStyles {
    public final M_2 helperStyle;
    public final M_2 labelStyle;
    public final M_2 placeholderStyle;
    public final M_2 textStyle;

    public TextFieldStyles(M_2 textStyle, M_2 labelStyle, M_2 placeholderStyle, M_2 helperStyle) {
        Th.k_2.f("textStyle", textStyle);
        Th.k_2.f("labelStyle", labelStyle);
        Th.k_2.f("placeholderStyle", placeholderStyle);
        Th.k_2.f("helperStyle", helperStyle);
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.helperStyle = helperStyle;
    }

    /**
     * Returns the Z_2 that R.d_2.N gives for textStyle, between a Q(-1774602458) call and its
     * matching p(false).
     */
    public final Z_2 getSelectionColors(R.m_2 composer) {
        r composerImpl = (r) composer;
        composerImpl.Q(-1774602458);
        Z_2 state = R.d_2.N(this.textStyle, composerImpl);
        composerImpl.p(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldStyles)) {
            return false;
        }
        TextFieldStyles textFieldStyles = (TextFieldStyles) other;
        // Every one of the four pairs must pass Th.k_2.a; the first failure returns false.
        if (!Th.k_2.a(this.textStyle, textFieldStyles.textStyle) || !Th.k_2.a(this.labelStyle, textFieldStyles.labelStyle) || !Th.k_2.a(this.placeholderStyle, textFieldStyles.placeholderStyle) || !Th.k_2.a(this.helperStyle, textFieldStyles.helperStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from textStyle.hashCode() * 31, folds labelStyle then placeholderStyle in through
        // combineHash with 31, and adds helperStyle.hashCode() last without a final multiply.
        return this.helperStyle.hashCode() + IntToStringHelper.combineHash(IntToStringHelper.combineHash(this.textStyle.hashCode() * 31, 31, this.labelStyle), 31, this.placeholderStyle);
    }

    @Override
    public final String toString() {
        return "DefaultMyTextFieldStyles(textStyle=" + this.textStyle + ", labelStyle=" + this.labelStyle + ", placeholderStyle=" + this.placeholderStyle + ", helperStyle=" + this.helperStyle + ")";
    }
}
