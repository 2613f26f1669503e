/*
 * Builds a set of text styles from a font family and a WlaColors palette. The constructor first
 * creates each base M_2 from a colour, a size constant, a weight and an optional decoration, then
 * passes every base through FontFamilyStyles.withFontFamily, stores the results and points alias
 * fields at the same objects. Colours are read once as longs during construction, so a later
 * change to the WlaColors states does not reach an instance already built. equals, hashCode and
 * toString cover only the sixteen base styles.
 */
package app.theme2;

import M0.M_2;

import R0.q_2;
import R0.y_2;

import Th.k_2;

import X0.j_2;

import app.apollo.ui.FontFamilyStyles;

import app.compose.lambdas.IntToStringHelper;

import Jd.a_2;

public final class WlaTypography extends ThemeValues {
    public static final int ZERO = 0;
    /**
     * Each size is built once at class initialization by a_2.c from its whole number; the
     * constructor reuses these values rather than converting again.
     */
    public static final long FONT_SIZE_10 = a_2.c(10);
    public static final long FONT_SIZE_12 = a_2.c(12);
    public static final long FONT_SIZE_13 = a_2.c(13);
    public static final long FONT_SIZE_14 = a_2.c(14);
    public static final long FONT_SIZE_16 = a_2.c(16);
    public static final long FONT_SIZE_18 = a_2.c(18);
    public static final long FONT_SIZE_20 = a_2.c(20);
    public static final long FONT_SIZE_24 = a_2.c(24);
    public static final long FONT_SIZE_30 = a_2.c(30);
    public static final long FONT_SIZE_32 = a_2.c(32);
    public final M_2 h1;
    public final M_2 h2;
    public final M_2 body24;
    public final M_2 body16;
    public final M_2 body16Strong;
    public final M_2 body16Link;
    public final M_2 body14;
    public final M_2 body14Strong;
    public final M_2 body12;
    public final M_2 body12Link;
    public final M_2 body14Link;
    public final M_2 caption;
    public final M_2 captionSecondary;
    public final M_2 formLabel;
    public final M_2 labelSmall;
    public final M_2 labelSmallSecondary;
    /**
     * The names the screens read, each the style it stands for: heading = h1; title, sectionTitle
     * and headerStyle = h2; subtitle and bodyEmphasized = body16Strong; body = body16; bodyStyle =
     * body14. Not part of equals/hashCode: they repeat the styles above.
     */
    public final M_2 heading;
    public final M_2 title;
    public final M_2 sectionTitle;
    public final M_2 headerStyle;
    public final M_2 subtitle;
    public final M_2 bodyEmphasized;
    public final M_2 body;
    public final M_2 bodyStyle;
    /** The account menu's names: a field hint (body14 in the secondary colour) and a 20sp normal-weight body. */
    public final M_2 hintText;
    /** The text field's names: its small label/helper text (body12) and its hint (hintText). */
    public final M_2 smallStyle;
    public final M_2 hintStyle;
    public final M_2 body20Normal;
    /** The cart item rows' names: a detail's label (labelSmall) and an action row's text (bodyEmphasized). */
    public final M_2 label;
    public final M_2 bodyEmphasis;
    /** The error content's title (h2). */
    public final M_2 titleStyle;

    /**
     * Most styles take wlaColors.getPressed(), the palette's text colour; body12,
     * captionSecondary, labelSmallSecondary and hintText take getHover() instead. Each call reads
     * the state's value at that moment.
     */
    public WlaTypography(q_2 fontFamily, WlaColors wlaColors) {
        long h1Color = wlaColors.getPressed();
        y_2 strongWeight = y_2.h;
        long size32 = FONT_SIZE_32;
        // h1 uses the pressed colour, FONT_SIZE_30 and strongWeight, with FONT_SIZE_32 in the
        // later size slot. h2 below differs only in plainWeight and in FONT_SIZE_30 for that later
        // slot.
        M_2 h1Base = new M_2(h1Color, FONT_SIZE_30, strongWeight, 0, null, 0, size32, 16646136);
        long h2Color = wlaColors.getPressed();
        y_2 plainWeight = y_2.f;
        M_2 h2Base = new M_2(h2Color, FONT_SIZE_30, plainWeight, 0, null, 0, FONT_SIZE_30, 16646136);
        long size24 = FONT_SIZE_24;
        // body24 passes null for both weight and decoration and a different trailing integer from
        // its neighbours; it pairs FONT_SIZE_24 with FONT_SIZE_32.
        M_2 body24Base = new M_2(wlaColors.getPressed(), size24, (y_2) null, 0, (j_2) null, 0, size32, 16646140);
        long body16Color = wlaColors.getPressed();
        long size18 = FONT_SIZE_18;
        // body16 is built at FONT_SIZE_18 with strongWeight, not at 16, and body16Strong at
        // FONT_SIZE_20; both use FONT_SIZE_24 in the later size slot.
        M_2 body16Base = new M_2(body16Color, size18, strongWeight, 0, null, 0, size24, 16646136);
        M_2 body16StrongBase = new M_2(wlaColors.getPressed(), FONT_SIZE_20, strongWeight, 0, null, 0, size24, 16646136);
        // j_2.c is the one decoration, shared by the three link styles body16Link, body12Link and
        // body14Link; every other base passes null there.
        j_2 textDecoration = j_2.c;
        // body16Link repeats body16's colour, size 18, weight and later size 24, adding only
        // textDecoration and a different trailing integer.
        M_2 body16LinkBase = new M_2(wlaColors.getPressed(), size18, strongWeight, 0, textDecoration, 0, size24, 16642040);
        long body14Color = wlaColors.getPressed();
        long size14 = FONT_SIZE_14;
        // The body14 pair shares FONT_SIZE_14 and FONT_SIZE_18 and differs only in weight:
        // plainWeight here, strongWeight for body14Strong.
        M_2 body14Base = new M_2(body14Color, size14, plainWeight, 0, null, 0, size18, 16646136);
        M_2 body14StrongBase = new M_2(wlaColors.getPressed(), size14, strongWeight, 0, null, 0, size18, 16646136);
        long body12Color = wlaColors.getHover();
        long size12 = FONT_SIZE_12;
        long size16 = FONT_SIZE_16;
        M_2 body12Base = new M_2(body12Color, size12, plainWeight, 0, null, 0, size16, 16646136);
        M_2 body12LinkBase = new M_2(wlaColors.getPressed(), size12, plainWeight, 0, textDecoration, 0, size16, 16642040);
        M_2 body14LinkBase = new M_2(wlaColors.getPressed(), size14, plainWeight, 0, textDecoration, 0, size18, 16642040);
        // caption is the only style built at FONT_SIZE_13; captionSecondary drops to FONT_SIZE_12
        // and takes the hover colour.
        M_2 captionBase = new M_2(wlaColors.getPressed(), FONT_SIZE_13, strongWeight, 0, null, 0, size16, 16646136);
        M_2 captionSecondaryBase = new M_2(wlaColors.getHover(), size12, strongWeight, 0, null, 0, size16, 16646136);
        M_2 formLabelBase = new M_2(wlaColors.getPressed(), size12, plainWeight, 0, null, 0, size16, 16646136);
        long size10 = FONT_SIZE_10;
        // The two small labels pass FONT_SIZE_10 in both size slots with strongWeight and differ
        // only in colour: pressed here, hover for labelSmallSecondary.
        M_2 labelSmallBase = new M_2(wlaColors.getPressed(), size10, strongWeight, 0, null, 0, size10, 16646136);
        M_2 labelSmallSecondaryBase = new M_2(wlaColors.getHover(), size10, strongWeight, 0, null, 0, size10, 16646136);
        // The font family is applied in a second pass once every base exists; the bases themselves
        // never reach the fields.
        M_2 h1Style = FontFamilyStyles.withFontFamily(h1Base, fontFamily);
        M_2 h2Style = FontFamilyStyles.withFontFamily(h2Base, fontFamily);
        M_2 body24Style = FontFamilyStyles.withFontFamily(body24Base, fontFamily);
        M_2 body16Style = FontFamilyStyles.withFontFamily(body16Base, fontFamily);
        M_2 body16StrongStyle = FontFamilyStyles.withFontFamily(body16StrongBase, fontFamily);
        M_2 body16LinkStyle = FontFamilyStyles.withFontFamily(body16LinkBase, fontFamily);
        M_2 body14Style = FontFamilyStyles.withFontFamily(body14Base, fontFamily);
        M_2 body14StrongStyle = FontFamilyStyles.withFontFamily(body14StrongBase, fontFamily);
        M_2 body12Style = FontFamilyStyles.withFontFamily(body12Base, fontFamily);
        M_2 body12LinkStyle = FontFamilyStyles.withFontFamily(body12LinkBase, fontFamily);
        M_2 body14LinkStyle = FontFamilyStyles.withFontFamily(body14LinkBase, fontFamily);
        M_2 captionStyle = FontFamilyStyles.withFontFamily(captionBase, fontFamily);
        M_2 captionSecondaryStyle = FontFamilyStyles.withFontFamily(captionSecondaryBase, fontFamily);
        M_2 formLabelStyle = FontFamilyStyles.withFontFamily(formLabelBase, fontFamily);
        M_2 labelSmallStyle = FontFamilyStyles.withFontFamily(labelSmallBase, fontFamily);
        M_2 labelSmallSecondaryStyle = FontFamilyStyles.withFontFamily(labelSmallSecondaryBase, fontFamily);
        this.h1 = h1Style;
        this.h2 = h2Style;
        this.body24 = body24Style;
        this.body16 = body16Style;
        this.body16Strong = body16StrongStyle;
        this.body16Link = body16LinkStyle;
        this.body14 = body14Style;
        this.body14Strong = body14StrongStyle;
        this.body12 = body12Style;
        this.body12Link = body12LinkStyle;
        this.body14Link = body14LinkStyle;
        this.caption = captionStyle;
        this.captionSecondary = captionSecondaryStyle;
        this.formLabel = formLabelStyle;
        this.labelSmall = labelSmallStyle;
        this.labelSmallSecondary = labelSmallSecondaryStyle;
        // Aliases point at the stored styles, not copies, and Java rejects reading a final field
        // before it is assigned, so these lines must stay after the assignments above.
        this.heading = this.h1;
        this.title = this.h2;
        this.sectionTitle = this.h2;
        this.headerStyle = this.h2;
        // subtitle and bodyEmphasized share body16Strong, which is built at FONT_SIZE_20, larger
        // than the FONT_SIZE_18 behind body.
        this.subtitle = this.body16Strong;
        this.bodyEmphasized = this.body16Strong;
        this.body = this.body16;
        this.bodyStyle = this.body14;
        // hintText and body20Normal are built here rather than in the first pass but still get the
        // font family; neither is an alias, yet neither is compared in equals.
        this.hintText = FontFamilyStyles.withFontFamily(new M_2(wlaColors.getHover(), size14, plainWeight, 0, null, 0, size18, 16646136), fontFamily);
        this.body20Normal = FontFamilyStyles.withFontFamily(new M_2(wlaColors.getPressed(), FONT_SIZE_20, plainWeight, 0, null, 0, size24, 16646136), fontFamily);
        this.smallStyle = this.body12;
        // hintStyle must follow hintText, and bodyEmphasis must follow bodyEmphasized, since each
        // copies a field set earlier in this constructor.
        this.hintStyle = this.hintText;
        this.label = this.labelSmall;
        this.bodyEmphasis = this.bodyEmphasized;
        this.titleStyle = this.h2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WlaTypography)) {
            return false;
        }
        WlaTypography wlaTypography = (WlaTypography) obj;
        if (!k_2.a(this.h1, wlaTypography.h1)) {
            return false;
        }
        if (!k_2.a(this.h2, wlaTypography.h2)) {
            return false;
        }
        if (!k_2.a(this.body24, wlaTypography.body24)) {
            return false;
        }
        if (!k_2.a(this.body16, wlaTypography.body16)) {
            return false;
        }
        if (!k_2.a(this.body16Strong, wlaTypography.body16Strong)) {
            return false;
        }
        if (!k_2.a(this.body16Link, wlaTypography.body16Link)) {
            return false;
        }
        if (!k_2.a(this.body14, wlaTypography.body14)) {
            return false;
        }
        if (!k_2.a(this.body14Strong, wlaTypography.body14Strong)) {
            return false;
        }
        if (!k_2.a(this.body12, wlaTypography.body12)) {
            return false;
        }
        if (!k_2.a(this.body12Link, wlaTypography.body12Link)) {
            return false;
        }
        if (!k_2.a(this.body14Link, wlaTypography.body14Link)) {
            return false;
        }
        if (!k_2.a(this.caption, wlaTypography.caption)) {
            return false;
        }
        if (!k_2.a(this.captionSecondary, wlaTypography.captionSecondary)) {
            return false;
        }
        if (!k_2.a(this.formLabel, wlaTypography.formLabel)) {
            return false;
        }
        if (!k_2.a(this.labelSmall, wlaTypography.labelSmall)) {
            return false;
        }
        if (!k_2.a(this.labelSmallSecondary, wlaTypography.labelSmallSecondary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from h1's hash times 31, folds in h2 through labelSmall with
        // IntToStringHelper.hashStep and factor 31 in the order equals checks them, then adds
        // labelSmallSecondary's hash with no further step. Any style added to equals needs a
        // matching step here.
        return this.labelSmallSecondary.hashCode() + IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(IntToStringHelper.hashStep(this.h1.hashCode() * 31, 31, this.h2), 31, this.body24), 31, this.body16), 31, this.body16Strong), 31, this.body16Link), 31, this.body14), 31, this.body14Strong), 31, this.body12), 31, this.body12Link), 31, this.body14Link), 31, this.caption), 31, this.captionSecondary), 31, this.formLabel), 31, this.labelSmall);
    }

    @Override
    public final String toString() {
        // Lists the same sixteen base styles that equals compares; alias fields are not printed.
        return "WlaTypography(h1=" + this.h1 + ", h2=" + this.h2 + ", body24=" + this.body24 + ", body16=" + this.body16 + ", body16Strong=" + this.body16Strong + ", body16Link=" + this.body16Link + ", body14=" + this.body14 + ", body14Strong=" + this.body14Strong + ", body12=" + this.body12 + ", body12Link=" + this.body12Link + ", body14Link=" + this.body14Link + ", caption=" + this.caption + ", captionSecondary=" + this.captionSecondary + ", formLabel=" + this.formLabel + ", labelSmall=" + this.labelSmall + ", labelSmallSecondary=" + this.labelSmallSecondary + ")";
    }
}
