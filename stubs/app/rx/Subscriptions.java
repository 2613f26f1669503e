// Stands for the use cases' shared run step under another minified name: app.apollo.ui.UseCaseDefaults.create (runs the source, calls onDone when it finishes).
package app.rx;

public final class Subscriptions {
    private Subscriptions() {}

    public static dh.b_2 subscribe(Sh.a_2 onDone, Object source) {
        return app.apollo.ui.UseCaseDefaults.create(onDone, source);
    }
}
