// Stand-in for Compose foundation internals: the text context menu's item label.
package app.ui.compose;

public final class LabelLambda {
    public final int kind;
    public final Object target;

    public LabelLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String toString() {
        return String.valueOf(target);
    }
}
