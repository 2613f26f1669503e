// Stands for kotlin.jvm.internal.Ref.BooleanRef under another minified name: a mutable boolean cell that a lambda captures.
package intrinsics;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() { return String.valueOf(value); }
}
