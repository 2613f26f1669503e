/*
 * Holds the nineteen long color values that TextFieldContent and TextFieldDecoration pick from,
 * with field-by-field equals, hashCode and toString. The class makes no choice itself: those
 * callers read the fields directly and select among them by enabled, error and focus state. Every
 * field is final and set once in the constructor, so an instance can be read from any composition
 * pass without changing.
 */
package app.timer;

import Eh.B_2;

import app.compose.lambdas.IntToStringHelper;

import helpers.ComposeNodeHelper;

import l0.u_2;

import util.text.StringJoiner;

public final class TextFieldColors {
    /**
     * TextFieldContent uses backgroundColor when enabled and disabledBackgroundColor otherwise, as
     * the fill of the surface that wraps the decoration.
     */
    public final long backgroundColor;
    public final long cursorColor;
    public final long disabledBackgroundColor;
    /**
     * TextFieldContent picks the surface border color from the four indicator fields in this
     * priority: disabled, then error, then focused, then unfocused.
     */
    public final long disabledIndicatorColor;
    public final long disabledLabelColor;
    public final long disabledPlaceholderColor;
    public final long disabledTextColor;
    /**
     * TextFieldDecoration colors the trailing icon from this trio: disabled wins over error, and
     * trailingIconColor applies only when the field is enabled and not in error.
     */
    public final long disabledTrailingIconColor;
    /**
     * errorHelperColor replaces helperColor for the helper line whenever isError is set, whether
     * or not the field is enabled.
     */
    public final long errorHelperColor;
    public final long errorIndicatorColor;
    public final long errorTrailingIconColor;
    public final long focusedIndicatorColor;
    /**
     * focusedLabelColor and unfocusedLabelColor apply only while enabled; disabledLabelColor
     * overrides focus entirely.
     */
    public final long focusedLabelColor;
    public final long helperColor;
    /**
     * TextFieldDecoration uses placeholderColor when enabled and disabledPlaceholderColor
     * otherwise.
     */
    public final long placeholderColor;
    public final long textColor;
    public final long trailingIconColor;
    public final long unfocusedIndicatorColor;
    public final long unfocusedLabelColor;

    /**
     * Parameter order differs from the field declaration order, and every parameter is a long, so
     * a swapped argument still compiles and silently mixes two colors; callers must follow this
     * exact order, which equals, hashCode and toString also use.
     */
    public TextFieldColors(long textColor, long disabledTextColor, long cursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor, long trailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor, long disabledBackgroundColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long placeholderColor, long disabledPlaceholderColor, long helperColor, long errorHelperColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.cursorColor = cursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.placeholderColor = placeholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.helperColor = helperColor;
        this.errorHelperColor = errorHelperColor;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns before any field is compared; a non-TextFieldColors
        // argument, including null, fails the instanceof check and gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors textFieldColors = (TextFieldColors) other;
        // Checks the first eighteen fields in constructor order and returns false at the first
        // pair that u_2.c rejects; errorHelperColor, the nineteenth, is settled by the return
        // below.
        if (!u_2.c(this.textColor, textFieldColors.textColor) || !u_2.c(this.disabledTextColor, textFieldColors.disabledTextColor) || !u_2.c(this.cursorColor, textFieldColors.cursorColor) || !u_2.c(this.focusedIndicatorColor, textFieldColors.focusedIndicatorColor) || !u_2.c(this.unfocusedIndicatorColor, textFieldColors.unfocusedIndicatorColor) || !u_2.c(this.errorIndicatorColor, textFieldColors.errorIndicatorColor) || !u_2.c(this.disabledIndicatorColor, textFieldColors.disabledIndicatorColor) || !u_2.c(this.trailingIconColor, textFieldColors.trailingIconColor) || !u_2.c(this.disabledTrailingIconColor, textFieldColors.disabledTrailingIconColor) || !u_2.c(this.errorTrailingIconColor, textFieldColors.errorTrailingIconColor) || !u_2.c(this.backgroundColor, textFieldColors.backgroundColor) || !u_2.c(this.disabledBackgroundColor, textFieldColors.disabledBackgroundColor) || !u_2.c(this.focusedLabelColor, textFieldColors.focusedLabelColor) || !u_2.c(this.unfocusedLabelColor, textFieldColors.unfocusedLabelColor) || !u_2.c(this.disabledLabelColor, textFieldColors.disabledLabelColor) || !u_2.c(this.placeholderColor, textFieldColors.placeholderColor) || !u_2.c(this.disabledPlaceholderColor, textFieldColors.disabledPlaceholderColor) || !u_2.c(this.helperColor, textFieldColors.helperColor)) {
            return false;
        }
        return u_2.c(this.errorHelperColor, textFieldColors.errorHelperColor);
    }

    @Override
    public final int hashCode() {
        int i = u_2.i;
        // Starts from B_2.a(textColor) * 31, then feeds the running value, 31 and each of the
        // seventeen colors from disabledTextColor to helperColor through combineHash;
        // B_2.a(errorHelperColor) is added, the sum is multiplied by 31 and the constant 150
        // added. Because 150 is the same for every instance it shifts all hashes alike, so two
        // objects that pass equals still hash equally.
        return (B_2.a(this.errorHelperColor) + IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(IntToStringHelper.combineHash(B_2.a(this.textColor) * 31, 31, this.disabledTextColor), 31, this.cursorColor), 31, this.focusedIndicatorColor), 31, this.unfocusedIndicatorColor), 31, this.errorIndicatorColor), 31, this.disabledIndicatorColor), 31, this.trailingIconColor), 31, this.disabledTrailingIconColor), 31, this.errorTrailingIconColor), 31, this.backgroundColor), 31, this.disabledBackgroundColor), 31, this.focusedLabelColor), 31, this.unfocusedLabelColor), 31, this.disabledLabelColor), 31, this.placeholderColor), 31, this.disabledPlaceholderColor), 31, this.helperColor)) * 31 + 150;
    }

    @Override
    public final String toString() {
        // Every color is first turned into text by u_2.i, in constructor order, so the printed
        // order matches the constructor signature.
        String colorToString = u_2.i(this.textColor);
        String colorToString2 = u_2.i(this.disabledTextColor);
        String colorToString3 = u_2.i(this.cursorColor);
        String colorToString4 = u_2.i(this.focusedIndicatorColor);
        String colorToString5 = u_2.i(this.unfocusedIndicatorColor);
        String colorToString6 = u_2.i(this.errorIndicatorColor);
        String colorToString7 = u_2.i(this.disabledIndicatorColor);
        String colorToString8 = u_2.i(this.trailingIconColor);
        String colorToString9 = u_2.i(this.disabledTrailingIconColor);
        String colorToString10 = u_2.i(this.errorTrailingIconColor);
        String colorToString11 = u_2.i(this.backgroundColor);
        String colorToString12 = u_2.i(this.disabledBackgroundColor);
        String colorToString13 = u_2.i(this.focusedLabelColor);
        String colorToString14 = u_2.i(this.unfocusedLabelColor);
        String colorToString15 = u_2.i(this.disabledLabelColor);
        String colorToString16 = u_2.i(this.placeholderColor);
        String colorToString17 = u_2.i(this.disabledPlaceholderColor);
        String colorToString18 = u_2.i(this.helperColor);
        String colorToString19 = u_2.i(this.errorHelperColor);
        // The builder calls alternate value and label: each call appends the value for the label
        // printed just before it and then the next field's label, keeping every name beside its
        // value.
        StringBuilder m = StringJoiner.start("DefaultMyTextFieldColors(textColor=", colorToString, ", disabledTextColor=", colorToString2, ", cursorColor=");
        ComposeNodeHelper.appendFields(m, colorToString3, ", focusedIndicatorColor=", colorToString4, ", unfocusedIndicatorColor=");
        ComposeNodeHelper.appendFields(m, colorToString5, ", errorIndicatorColor=", colorToString6, ", disabledIndicatorColor=");
        ComposeNodeHelper.appendFields(m, colorToString7, ", trailingIconColor=", colorToString8, ", disabledTrailingIconColor=");
        ComposeNodeHelper.appendFields(m, colorToString9, ", errorTrailingIconColor=", colorToString10, ", backgroundColor=");
        ComposeNodeHelper.appendFields(m, colorToString11, ", disabledBackgroundColor=", colorToString12, ", focusedLabelColor=");
        ComposeNodeHelper.appendFields(m, colorToString13, ", unfocusedLabelColor=", colorToString14, ", disabledLabelColor=");
        ComposeNodeHelper.appendFields(m, colorToString15, ", placeholderColor=", colorToString16, ", disabledPlaceholderColor=");
        ComposeNodeHelper.appendFields(m, colorToString17, ", helperColor=", colorToString18, ", errorHelperColor=");
        // The closing animationDurationMs=150 is fixed text, not a field; it is the same 150 that
        // TextFieldContent passes to AnimationSpecs.tween for the indicator color when enabled.
        return ComposeNodeHelper.finishString(m, colorToString19, ", animationDurationMs=150)");
    }
}
