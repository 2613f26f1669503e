// Stand-in for kotlin-reflect's deserialization components under another name (a merged descriptor lambda reads its storage
// manager as value).
package checkout;

public class ShoppingCartProvider {
    public final Object value;

    public ShoppingCartProvider(Object storageManager) {
        this.value = storageManager;
    }
}
