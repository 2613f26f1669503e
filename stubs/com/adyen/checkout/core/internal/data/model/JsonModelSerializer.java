// Stand-in for the Adyen checkout SDK (not served by the registry): the serializer of a JsonModel: reading keeps the JSON in a new model, writing gives it back.
package com.adyen.checkout.core.internal.data.model;

import java.util.function.Function;

import org.json.JSONObject;

public final class JsonModelSerializer<T extends JsonModel> implements a5.c_2 {
    private final Function<JSONObject, T> create;

    public JsonModelSerializer(Function<JSONObject, T> create) {
        this.create = create;
    }

    @Override
    public T d(JSONObject json) {
        return create.apply(json);
    }

    @Override
    public JSONObject g(ModelObject model) {
        return ((JsonModel) model).json;
    }
}
