package theme;

/** The theme's line widths (ThemeLocals.LOCAL_STROKES): borderWidth is the width in dp of a button's or field's outline. */
public final class StrokeSizes {
    public static final StrokeSizes DEFAULT = new StrokeSizes(1f);

    public final float borderWidth;

    public StrokeSizes(float borderWidth) {
        this.borderWidth = borderWidth;
    }
}
