// Stand-in for Compose's DensityImpl under another name: a density of fixed scale and font scale.
package unit;

public final class ConstantDensity implements Density {
    private final float density;
    private final float fontScale;

    public ConstantDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Floats are compared with ==, so NaN never matches. Compose's data-class DensityImpl uses
        // Float.compare.
        return other instanceof ConstantDensity && ((ConstantDensity) other).density == density && ((ConstantDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
