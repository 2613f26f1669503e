// Stand-in for ML Kit's model types (bundled thick, downloaded thin).
package app.ui3;

public final class ModelType {
    private ModelType() {}

    public static final int TYPE_THIN = 1;
    public static final int TYPE_THICK = 2;
}
