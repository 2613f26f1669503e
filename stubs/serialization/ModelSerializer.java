// Stands for the Adyen SDK's ModelObject.Serializer under another minified name (deserialize/serialize); one with a5.c_2.
package serialization;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

public interface ModelSerializer extends a5.c_2 {
    ModelObject deserialize(JSONObject json);

    JSONObject serialize(ModelObject model);

    @Override
    default ModelObject d(JSONObject json) {
        return deserialize(json);
    }

    @Override
    default JSONObject g(ModelObject model) {
        return serialize(model);
    }
}
