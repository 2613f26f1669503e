// Stand-in for the Adyen checkout SDK (not served by the registry): SessionSetupInstallmentOptions, the installment plans a session offers for one card brand.
package com.adyen.checkout.sessions.core;

public class SessionSetupInstallmentOptions extends com.adyen.checkout.core.internal.data.model.ModelObject {
    public static final a5.c_2 SERIALIZER = new a5.c_2() {
        @Override
        public SessionSetupInstallmentOptions d(org.json.JSONObject json) {
            return new SessionSetupInstallmentOptions(json);
        }

        @Override
        public org.json.JSONObject g(com.adyen.checkout.core.internal.data.model.ModelObject model) {
            try {
                return new org.json.JSONObject(((SessionSetupInstallmentOptions) model).json.toString());
            } catch (org.json.JSONException e) {
                throw new Y4.d_2(SessionSetupInstallmentOptions.class, e);
            }
        }
    };

    /** The options as the session sent them; the app only passes them on. */
    private final org.json.JSONObject json;

    private SessionSetupInstallmentOptions(org.json.JSONObject json) {
        this.json = json;
    }
}
