// Stands for kotlin.properties.ObservableProperty (minified; a = afterChange), handing on to the real one.
package Wh;

import kotlin.reflect.KProperty;

public abstract class a_2<V> extends kotlin.properties.ObservableProperty<V> {
    public a_2(V initialValue) {
        super(initialValue);
    }

    /** afterChange. */
    public void a(KProperty<?> property, V oldValue, V newValue) {
    }

    /** beforeChange's guard: throws to refuse the change. */
    public void b(KProperty<?> property) {
    }

    @Override
    protected boolean beforeChange(KProperty<?> property, V oldValue, V newValue) {
        b(property);
        return true;
    }

    @Override
    protected void afterChange(KProperty<?> property, V oldValue, V newValue) {
        a(property, oldValue, newValue);
    }
}
