// Stands for androidx.lifecycle.LifecycleRegistry (minified) on the real one: a lifecycle that its owner moves through events.
package androidx.lifecycle;

public class G_2 extends LifecycleRegistry {
    public G_2(LifecycleOwner owner) {
        super(owner);
    }
}
