// Stand-in for the Adyen checkout SDK (not served by the registry): Action, a follow-up step a payment asks for (base of the action models).
package com.adyen.checkout.components.core.action;

/**
 * Its serializer reads and writes only threeDS2 and fingerprint actions; the SDK's also covers
 * redirect, await and other action types, which throw here.
 */
public abstract class Action extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new a5.c_2() {
        @Override
        public Action d(org.json.JSONObject json) {
            String type = json.isNull("type") ? null : json.optString("type", null);
            if (Threeds2FingerprintAction.ACTION_TYPE.equals(type)) {
                return (Action) Threeds2FingerprintAction.SERIALIZER.d(json);
            }
            if (Threeds2Action.ACTION_TYPE.equals(type)) {
                return (Action) Threeds2Action.SERIALIZER.d(json);
            }
            throw new Y4.b_2("Action type not found - " + type, null);
        }

        @Override
        public org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model) {
            if (model instanceof Threeds2FingerprintAction) {
                return Threeds2FingerprintAction.SERIALIZER.g(model);
            }
            if (model instanceof Threeds2Action) {
                return Threeds2Action.SERIALIZER.g(model);
            }
            throw new Y4.b_2("Action type not found - " + model.getClass().getSimpleName(), null);
        }
    };

    public abstract String getType();

    public abstract String getPaymentData();

    public abstract String getPaymentMethodType();
}
