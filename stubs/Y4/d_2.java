// Stand-in for the Adyen checkout SDK (not served by the registry): ModelSerializationException (minified).
package Y4;

public class d_2 extends b_2 {
    public d_2(Class<?> modelClass, org.json.JSONException cause) {
        super("Unexpected exception while serializing " + modelClass.getSimpleName() + ".", cause);
    }
}
