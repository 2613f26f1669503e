// Stands for kotlin.jvm.internal.Ref.ObjectRef under another minified name: a mutable cell that a lambda captures.
package app.lang;

import java.io.Serializable;

public class ObserverHolder implements Serializable {
    public Object value;

    public ObserverHolder() {}

    public ObserverHolder(int unused) {}

    @Override
    public String toString() { return String.valueOf(value); }
}
