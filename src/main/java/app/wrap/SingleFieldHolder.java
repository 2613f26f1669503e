/*
 * Holds one Value, read by MultiTypeHandler's Set constructor.
 */
package app.wrap;

import bindings.Value;

public final class SingleFieldHolder {
    public final Value wrapped;

    public SingleFieldHolder(Value value) {
        wrapped = value;
    }
}
