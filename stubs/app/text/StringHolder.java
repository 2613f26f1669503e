// Stand-in for Kotlin's Ref.ObjectRef<String> under another name: a captured, changeable string.
package app.text;

public final class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
