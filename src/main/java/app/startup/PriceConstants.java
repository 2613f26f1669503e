/*
 * Holds a shared default fee of 15.0, a BigDecimal with scale 1.
 */
package app.startup;

import java.math.BigDecimal;

public abstract class PriceConstants {
    public static final BigDecimal defaultFee = BigDecimal.valueOf(15.0d);
}
