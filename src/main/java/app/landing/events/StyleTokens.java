/*
 * Eight static Z.a_2 instances, one for each StyleKind constant used here, each paired with its
 * own fixed int and false. The class is abstract and has no instance members, so the fields are
 * used only through the class.
 */
package app.landing.events;

/** Shared composable lambda instances, created once. */
public abstract class StyleTokens {
    /**
     * The int values differ across all eight fields.
     */
    public static final Z.a_2 primaryStyle = new Z.a_2(-1969377079, StyleKind.PRIMARY, false);
    public static final Z.a_2 secondaryStyle = new Z.a_2(-1176790094, StyleKind.SECONDARY, false);
    public static final Z.a_2 tertiaryStyle = new Z.a_2(-1663132161, StyleKind.TERTIARY, false);
    public static final Z.a_2 accentStyle = new Z.a_2(-2131743013, StyleKind.ACCENT, false);
    public static final Z.a_2 mutedStyle = new Z.a_2(722518248, StyleKind.MUTED, false);
    public static final Z.a_2 highlightStyle = new Z.a_2(2030781201, StyleKind.HIGHLIGHT, false);
    public static final Z.a_2 warningStyle = new Z.a_2(-487881862, StyleKind.WARNING, false);
    public static final Z.a_2 disabledStyle = new Z.a_2(-932440152, StyleKind.DISABLED, false);
}
