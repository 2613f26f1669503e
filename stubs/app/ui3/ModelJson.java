// Stands for the Adyen checkout SDK's ModelUtils (not served by the registry) under the name GenreMapper gives it: optional models and model lists read and written through their serializers.
package app.ui3;

import app.serialization.JsonSerializer;

import com.adyen.checkout.core.internal.data.model.ModelObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelJson {
    private ModelJson() {}

    /** The model, or null when the JSON is absent. */
    public static ModelObject readModel(JSONObject json, JsonSerializer serializer) {
        return json == null ? null : serializer.deserialize(json);
    }

    /** The model's JSON, or null for no model. */
    public static JSONObject writeModel(ModelObject model, JsonSerializer serializer) {
        return model == null ? null : serializer.serialize(model);
    }

    /** Each object of the array as a model (absent entries skipped); null for no array. */
    @SuppressWarnings("unchecked")
    public static <T extends ModelObject> List<T> readList(JSONArray array, JsonSerializer serializer) {
        if (array == null) return null;
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) list.add((T) serializer.deserialize(item));
        }
        return list;
    }

    /** The models as a JSON array; null for no list. */
    public static JSONArray writeList(List<? extends ModelObject> list, JsonSerializer serializer) {
        if (list == null) return null;
        JSONArray array = new JSONArray();
        for (ModelObject model : list) array.put(serializer.serialize(model));
        return array;
    }
}
