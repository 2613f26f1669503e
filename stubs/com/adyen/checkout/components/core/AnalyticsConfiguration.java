// Stand-in for the Adyen checkout SDK (not served by the registry): AnalyticsConfiguration, the analytics level a configuration carries.
package com.adyen.checkout.components.core;

public final class AnalyticsConfiguration {
}
