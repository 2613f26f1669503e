// Stand-in for library internals merged into app.apollo.ui.ApiResponseCallback: one int read from the context.
package app.resolve;

public final class ValueHolder {
    public final int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
