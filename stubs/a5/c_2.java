// Stand-in for the Adyen checkout SDK (not served by the registry): ModelObject.Serializer (minified), reads and writes a model as JSON.
package a5;

public interface c_2 {
    com.adyen.checkout.core.internal.data.model.ModelObject d(org.json.JSONObject json);

    org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model);
}
