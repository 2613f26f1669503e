package ee.syrenor.base.dto.loyalty;

import androidx.annotation.NonNull;

/**
 * Adds no fields. Only the toString() prefix differs from ProductBonus.
 */
public class OLearysProductBonus extends ProductBonus {

    private static final long serialVersionUID = 5886935691169543005L;

    @NonNull
    @Override
    public String toString() {
        return "OLearysProductBonus{} " + super.toString();
    }
}
