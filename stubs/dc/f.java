// Stand-in for ML Kit common internals (MlKitContext, minified dc.f): the shared context that hands out the barcode scanner's component registrar.
package dc;

public final class f {
    private static final f INSTANCE = new f();

    /** MlKitContext.getInstance(). */
    public static f c() {
        return INSTANCE;
    }

    /** MlKitContext.get(type): only the barcode scanner's registrar is asked for. */
    public Object a(Class<?> type) {
        if (type != ic.d_2.class) throw new IllegalArgumentException("no ML Kit component " + type.getName());
        return new ic.d_2();
    }
}
