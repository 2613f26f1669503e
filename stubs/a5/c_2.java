// Stand-in for the Adyen checkout SDK (not served by the registry): ModelObject.Serializer (minified), reads and writes a model as JSON; the app names it app.serialization.JsonSerializer.
package a5;

public interface c_2 extends app.serialization.JsonSerializer {
    com.adyen.checkout.core.internal.data.model.ModelObject d(org.json.JSONObject json);

    org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model);

    @Override
    default com.adyen.checkout.core.internal.data.model.ModelObject deserialize(org.json.JSONObject json) { return d(json); }

    @Override
    default org.json.JSONObject serialize(com.adyen.checkout.core.internal.data.model.ModelObject model) { return g(model); }
}
