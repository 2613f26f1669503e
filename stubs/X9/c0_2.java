// Stands for the Adyen SDK's ModelUtils (minified): a reads an optional model with its serializer, d writes one (null stays null).
package X9;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

public final class c0_2 {
    private c0_2() {}

    public static ModelObject a(JSONObject json, a5.c_2 serializer) { return json == null ? null : serializer.d(json); }

    public static JSONObject d(ModelObject model, a5.c_2 serializer) { return model == null ? null : serializer.g(model); }
}
