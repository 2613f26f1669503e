// Stands for kotlin.jvm.internal.Ref.LongRef under another minified name: a mutable long cell that a lambda captures.
package app.lang;

import java.io.Serializable;

public final class ShowHolder implements Serializable {
    public long value;

    @Override
    public String toString() { return String.valueOf(value); }
}
