// Stand-in for ConstraintLayout-compose internals: a fixed size value.
package app.units;

public final class DimensionValue {
    public final int value;

    public DimensionValue(int value) {
        this.value = value;
    }
}
