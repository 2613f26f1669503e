// Stand-in for Compose foundation's selection handle size callback under another name: puts the handle's measured size, in dp, into the size state.
package handles;

public final class HandleSizeLambda implements app.function.SingleArgFunction {
    public final unit.Density density;
    public final runtime.MutableState state;
    public final int kind;

    public HandleSizeLambda(unit.Density density, runtime.MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((units.PackedSize) size).value;
        int width = Math.round(density.toDp((int) (packed >> 32)));
        int height = Math.round(density.toDp((int) (packed & 0xFFFFFFFFL)));
        state.setValue(new units.PackedSize(sizes.IntSizes.pack(width, height)));
        return kotlin.Unit.INSTANCE;
    }
}
