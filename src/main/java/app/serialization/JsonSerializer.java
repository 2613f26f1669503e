package app.serialization;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import org.json.JSONObject;

/** Turns a checkout model into JSON and back (each model class has one as its SERIALIZER). */
public interface JsonSerializer {
    ModelObject deserialize(JSONObject jsonObject);

    JSONObject serialize(ModelObject modelObject);
}
