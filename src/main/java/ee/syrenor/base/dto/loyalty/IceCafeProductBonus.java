/*
 * ProductBonus subtype with no extra state; its toString only adds its own label in front of the
 * parent's output.
 */
package ee.syrenor.base.dto.loyalty;

import androidx.annotation.NonNull;

public class IceCafeProductBonus extends ProductBonus {

    private static final long serialVersionUID = 5604175769144535807L;


    @NonNull
    @Override
    public String toString() {
        return "IceCafeProductBonus{" +
                "} " + super.toString();
    }
}
