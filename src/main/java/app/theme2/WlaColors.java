/*
 * Holds a theme palette as snapshot mutable states and exposes it under many screen-facing names.
 * The constructor wraps a light flag and each colour long in its own state, all with the U_2.f
 * policy. The get methods read a state's current value, cast it to u_2 and return its a field.
 * Most named accessors forward to one of those getters, so several names resolve to one palette
 * entry and changing that state changes them all. WlaTypography reads pressed and hover from here
 * when it builds styles.
 */
package app.theme2;

import R.d_2;

import R.U_2;

import R.ParcelableSnapshotMutableState;

import l0.u_2;

import app.compose.lambdas.IntToStringHelper;

public final class WlaColors {
    public final ParcelableSnapshotMutableState light;
    public final ParcelableSnapshotMutableState primary;
    public final ParcelableSnapshotMutableState onPrimary;
    public final ParcelableSnapshotMutableState primaryVariant;
    public final ParcelableSnapshotMutableState secondary;
    public final ParcelableSnapshotMutableState onSecondary;
    public final ParcelableSnapshotMutableState secondaryVariant;
    public final ParcelableSnapshotMutableState background;
    public final ParcelableSnapshotMutableState onBackground;
    public final ParcelableSnapshotMutableState surface;
    public final ParcelableSnapshotMutableState onSurface;
    public final ParcelableSnapshotMutableState error;
    public final ParcelableSnapshotMutableState onError;
    public final ParcelableSnapshotMutableState border;
    public final ParcelableSnapshotMutableState divider;
    public final ParcelableSnapshotMutableState disabled;
    public final ParcelableSnapshotMutableState hover;
    public final ParcelableSnapshotMutableState pressed;
    public final ParcelableSnapshotMutableState focus;
    public final ParcelableSnapshotMutableState shadow;
    public final ParcelableSnapshotMutableState overlay;
    public final ParcelableSnapshotMutableState link;
    public final ParcelableSnapshotMutableState success;
    public final ParcelableSnapshotMutableState warning;
    public final ParcelableSnapshotMutableState info;
    public final ParcelableSnapshotMutableState neutral;
    public final ParcelableSnapshotMutableState muted;
    public final ParcelableSnapshotMutableState inverse;
    public final ParcelableSnapshotMutableState tint;

    /**
     * Parameters come in a different order from the field declarations: after error come the
     * on-colours (onPrimary, onSecondary, onBackground, onSurface, onError), then border through
     * tint. Callers passing positional longs must follow this order, since every colour is a long
     * and a swapped pair still compiles.
     */
    public WlaColors(boolean light, long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long border, long divider, long disabled, long hover, long pressed, long focus, long shadow, long overlay, long link, long success, long warning, long info, long neutral, long muted, long inverse, long tint) {
        // The light flag is boxed and held in its own state, so isLight and isDark follow later
        // writes to it rather than a fixed constructor value.
        this.light = d_2.K(Boolean.valueOf(light), U_2.f);
        // Each colour goes through IntToStringHelper.colorState with the same U_2.f policy as the
        // light flag; the getters below cast the stored value to u_2 before reading its a field.
        this.primary = IntToStringHelper.colorState(primary, U_2.f);
        this.primaryVariant = IntToStringHelper.colorState(primaryVariant, U_2.f);
        this.secondary = IntToStringHelper.colorState(secondary, U_2.f);
        this.secondaryVariant = IntToStringHelper.colorState(secondaryVariant, U_2.f);
        this.background = IntToStringHelper.colorState(background, U_2.f);
        this.surface = IntToStringHelper.colorState(surface, U_2.f);
        this.error = IntToStringHelper.colorState(error, U_2.f);
        this.onPrimary = IntToStringHelper.colorState(onPrimary, U_2.f);
        this.onSecondary = IntToStringHelper.colorState(onSecondary, U_2.f);
        this.onBackground = IntToStringHelper.colorState(onBackground, U_2.f);
        this.onSurface = IntToStringHelper.colorState(onSurface, U_2.f);
        this.onError = IntToStringHelper.colorState(onError, U_2.f);
        this.border = IntToStringHelper.colorState(border, U_2.f);
        this.divider = IntToStringHelper.colorState(divider, U_2.f);
        this.disabled = IntToStringHelper.colorState(disabled, U_2.f);
        this.hover = IntToStringHelper.colorState(hover, U_2.f);
        this.pressed = IntToStringHelper.colorState(pressed, U_2.f);
        this.focus = IntToStringHelper.colorState(focus, U_2.f);
        this.shadow = IntToStringHelper.colorState(shadow, U_2.f);
        this.overlay = IntToStringHelper.colorState(overlay, U_2.f);
        this.link = IntToStringHelper.colorState(link, U_2.f);
        this.success = IntToStringHelper.colorState(success, U_2.f);
        this.warning = IntToStringHelper.colorState(warning, U_2.f);
        this.info = IntToStringHelper.colorState(info, U_2.f);
        this.neutral = IntToStringHelper.colorState(neutral, U_2.f);
        this.muted = IntToStringHelper.colorState(muted, U_2.f);
        this.inverse = IntToStringHelper.colorState(inverse, U_2.f);
        this.tint = IntToStringHelper.colorState(tint, U_2.f);
        // These three aliases reuse state objects assigned above, and Java rejects reading a final
        // field before it is assigned, so they must stay after those lines. Because the objects
        // are shared, a write through surface is seen through surfaceState, likewise divider
        // through lightBorder and primary through cursor.
        this.surfaceState = this.surface;
        this.lightBorder = this.divider;
        this.cursor = this.primary;
    }

    /**
     * Reads the background state's current value on each call and returns its a field as the
     * colour long; background and screenBackground forward here.
     */
    public final long getBackground() {
        return ((u_2) this.background.getValue()).a;
    }

    /**
     * pressed is the palette's text colour: textPrimary forwards here, and through it content,
     * contentTint, indicatorContent, getPrimaryText, foreground and getTextPrimary all return this
     * value.
     */
    public final long getPressed() {
        return ((u_2) this.pressed.getValue()).a;
    }

    public final long getOverlay() {
        return ((u_2) this.overlay.getValue()).a;
    }

    public final long getDivider() {
        return ((u_2) this.divider.getValue()).a;
    }

    public final long getDisabled() {
        return ((u_2) this.disabled.getValue()).a;
    }

    public final long getOnBackground() {
        return ((u_2) this.onBackground.getValue()).a;
    }

    /**
     * hover backs the secondary text styles WlaTypography builds, such as body12, captionSecondary
     * and the hint text.
     */
    public final long getHover() {
        return ((u_2) this.hover.getValue()).a;
    }

    public final long getPrimaryVariant() {
        return ((u_2) this.primaryVariant.getValue()).a;
    }

    /**
     * Both accent and highlight forward here, so they return the primary colour.
     */
    public final long getPrimary() {
        return ((u_2) this.primary.getValue()).a;
    }

    public final long getError() {
        return ((u_2) this.error.getValue()).a;
    }

    /**
     * The names the screens read, under the palette entry each stands for: text takes the color
     * that WlaTypography gives most styles (pressed), the accent is primary, item cards and
     * surfaces are surface, and screens sit on background.
     */
    public final ParcelableSnapshotMutableState surfaceState;

    /** The text fields' names: their border in a light theme is the divider line, the cursor the accent. */
    public final ParcelableSnapshotMutableState lightBorder;
    public final ParcelableSnapshotMutableState cursor;

    public final long content() {
        return textPrimary();
    }

    /**
     * Reads muted directly; getSecondaryText forwards here and mutedText reads the same state, so
     * all three return one colour.
     */
    public final long secondaryContent() {
        return ((u_2) this.muted.getValue()).a;
    }

    public final long error() {
        return getError();
    }

    /** The buttons' names: the dark flag, muted text (muted), a disabled control's surface (disabled) and content (muted), and an icon's tint (the text colour). */
    public final boolean isDark() {
        // Negates the stored light flag, so exactly one of isLight and isDark is true for any flag
        // value.
        return !isLight();
    }

    public final long mutedText() {
        return ((u_2) this.muted.getValue()).a;
    }

    public final long disabledSurface() {
        return getDisabled();
    }

    /**
     * A disabled control's content resolves to muted through mutedText, while its surface at
     * disabledSurface reads the separate disabled state.
     */
    public final long disabledContent() {
        return mutedText();
    }

    public final long contentTint() {
        return textPrimary();
    }

    /** The pull-to-refresh indicator's background: the surface colour. */
    public final long indicatorBackground() {
        // Reads surface directly rather than through getSurface; getItemBackground does the same,
        // so all three return one value.
        return ((u_2) this.surface.getValue()).a;
    }

    /** The pull-to-refresh indicator's arrow on that surface: the text colour. */
    public final long indicatorContent() {
        return textPrimary();
    }

    public final long border() {
        return ((u_2) this.border.getValue()).a;
    }

    /** The cart item rows' names: the card's surface, a detail's label (muted) and its value (the text colour). */
    public final long getSurface() {
        return ((u_2) this.surface.getValue()).a;
    }

    public final long getSecondaryText() {
        return secondaryContent();
    }

    public final long getPrimaryText() {
        return textPrimary();
    }

    /** The event tiles' names: the accent of the badge and trailer card (the primary colour) and the ripple's base (the text colour). */
    public final long highlight() {
        return getPrimary();
    }

    public final long foreground() {
        return textPrimary();
    }

    /** The account QR screen's name for the text colour. */
    public final long getTextPrimary() {
        return textPrimary();
    }

    /**
     * The single point where the text colour is chosen: pointing this at another state moves every
     * text-colour alias with it.
     */
    public final long textPrimary() {
        return getPressed();
    }

    public final long background() {
        return getBackground();
    }

    public final long screenBackground() {
        return getBackground();
    }

    public final long accent() {
        return getPrimary();
    }

    public final long onAccent() {
        // Reads onPrimary directly; in this class no other method returns that state's colour.
        return ((u_2) this.onPrimary.getValue()).a;
    }

    public final long getItemBackground() {
        return ((u_2) this.surface.getValue()).a;
    }

    public final long getNeutral() {
        return ((u_2) this.neutral.getValue()).a;
    }

    public final boolean isLight() {
        return ((Boolean) this.light.getValue()).booleanValue();
    }
}
