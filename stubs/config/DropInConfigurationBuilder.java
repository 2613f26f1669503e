// Stand-in for the Adyen drop-in SDK (not served by the registry): DropInConfiguration.Builder(environment, clientKey); build() gives the drop-in configuration with both set.
package config;

import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.DropInConfiguration;

public final class DropInConfigurationBuilder {
    private final Environment environment;
    private final String clientKey;

    public DropInConfigurationBuilder(Environment environment, String clientKey) {
        this.environment = environment;
        this.clientKey = clientKey;
    }

    public Object build() {
        DropInConfiguration configuration = new DropInConfiguration();
        configuration.f.put("environment", environment);
        configuration.f.put("clientKey", clientKey);
        return configuration;
    }
}
