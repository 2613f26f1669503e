// Stand-in for the Adyen checkout SDK (not served by the registry): base of the SDK models whose fields no app code reads; the model keeps its JSON as it came.
package com.adyen.checkout.core.internal.data.model;

import org.json.JSONObject;

public abstract class JsonModel extends ModelObject {
    public final JSONObject json;

    protected JsonModel(JSONObject json) {
        this.json = json;
    }
}
