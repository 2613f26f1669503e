// Stand-in for the Adyen checkout SDK (not served by the registry): SessionSetupConfiguration, the stored-details and installment settings of a session.
package com.adyen.checkout.sessions.core;

/**
 * Lacks the SERIALIZER that the Adyen class has for its JSON form.
 */
public class SessionSetupConfiguration extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final Boolean enableStoreDetails;
    private final boolean showInstallmentAmount;
    private final java.util.Map<String, SessionSetupInstallmentOptions> installmentOptions;
    private final Boolean showRemovePaymentMethodButton;

    public SessionSetupConfiguration(Boolean enableStoreDetails, boolean showInstallmentAmount, java.util.Map<String, SessionSetupInstallmentOptions> installmentOptions, Boolean showRemovePaymentMethodButton) {
        this.enableStoreDetails = enableStoreDetails;
        this.showInstallmentAmount = showInstallmentAmount;
        this.installmentOptions = installmentOptions;
        this.showRemovePaymentMethodButton = showRemovePaymentMethodButton;
    }

    public Boolean getEnableStoreDetails() {
        return enableStoreDetails;
    }

    public boolean getShowInstallmentAmount() {
        return showInstallmentAmount;
    }

    public java.util.Map<String, SessionSetupInstallmentOptions> getInstallmentOptions() {
        return installmentOptions;
    }

    public Boolean getShowRemovePaymentMethodButton() {
        return showRemovePaymentMethodButton;
    }
}
