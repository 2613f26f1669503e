// Stands for kotlin.jvm.internal.Ref.FloatRef under another name: a float a lambda captures and changes.
package kotlinsupport;

public final class FloatHolder {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
