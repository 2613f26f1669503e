// Stand-in for the Adyen checkout SDK (not served by the registry): the shared JSON serializer of its string-field models (ModelObject.Serializer, a5.c_2).
package com.adyen.checkout.core.internal.data.model;

import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads and writes a model whose fields are strings, under the given JSON names in constructor
 * order: a missing or null name reads as null, a null field is left out.
 */
public final class StringFieldsSerializer<T extends ModelObject> implements a5.c_2 {
    private final Class<T> type;
    private final Function<String[], T> create;
    private final Function<T, Object[]> values;
    private final String[] names;

    public StringFieldsSerializer(Class<T> type, Function<String[], T> create, Function<T, Object[]> values, String... names) {
        this.type = type;
        this.create = create;
        this.values = values;
        this.names = names;
    }

    @Override
    public T d(JSONObject json) {
        String[] fields = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            fields[i] = json.has(names[i]) && !json.isNull(names[i]) ? json.optString(names[i]) : null;
        }
        return create.apply(fields);
    }

    @Override
    public JSONObject g(ModelObject model) {
        Object[] fields = values.apply(type.cast(model));
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < names.length; i++) {
                json.putOpt(names[i], fields[i]);
            }
        } catch (JSONException e) {
            throw new Y4.d_2(type, e);
        }
        return json;
    }
}
