// Stand-in for the Adyen checkout SDK (not served by the registry): Environment, the backend a payment session talks to.
package com.adyen.checkout.core;

/** A payment backend; its address keeps only the path of the named one, the host is network.BaseUrlSetting's. */
public final class Environment {
    /** The test backend, the one the app opens its sessions on. */
    public static final Environment d = new Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/");

    public final String checkoutShopperBaseUrl;

    public Environment(String checkoutShopperBaseUrl) {
        this.checkoutShopperBaseUrl = network.BaseUrlSetting.resolve(checkoutShopperBaseUrl);
    }
}
