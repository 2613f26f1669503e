// Stand-in for CleverTap's product config controller as CleverTap 5 reads it: its settings, the disabled flag, and initialize (no CleverTap server here, so nothing is loaded).
package productconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProductConfig {
    public final Object settings = new ProductSettings();
    public final Object disabled = new AtomicBoolean(false);

    public void initialize() {
    }
}
