/*
 * Lists provider type names and holds a shared VideoMapper created with argument 20.
 */
package app.push;

import app.payment.checkout.VideoMapper;

import java.util.ArrayList;

public abstract class PushProviderNames {
    public static final VideoMapper nameCache = new VideoMapper(20);

    /**
     * @return ArrayList with names of PushProviderType
     */
    public static ArrayList<String> getProviderNames() {
        final ArrayList<String> providerNames = new ArrayList<>();
        // values() returns the constants in declaration order, and name() gives each constant's
        // declared identifier, which is unaffected by any toString override.
        for (final PushProviderType type : PushProviderType.values()) {
            providerNames.add(type.name());
        }
        return providerNames;
    }

}
