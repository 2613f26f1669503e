// Stand-in for Compose foundation internals: the text field layout's offset provider.
package field;

public class FieldLayout {
    public functions.Function0 offsetProvider;
}
