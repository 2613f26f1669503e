/*
 * Validation result for the issuer choice. It keeps the chosen issuer and builds a j_2 pairing it
 * with a state: p_2 when nothing is chosen, q_2.a otherwise.
 */
package banking;

import S4.j_2;
import S4.p_2;
import S4.q_2;

import Th.Intrinsics;

public final class OnlineBankingOutputData{
    public final OnlineBankingModel selectedIssuer;
    public final j_2 issuerState;

    public OnlineBankingOutputData(OnlineBankingModel selectedIssuer) {
        this.selectedIssuer = selectedIssuer;
        // Without a selected issuer the field carries an error message resource
        issuerState = new j_2(selectedIssuer,
                selectedIssuer == null
                ? new p_2(2131951841, false)
                : q_2.a);
    }

    /**
     * issuerState is fully derived from selectedIssuer, so comparing only the issuer is enough for
     * equality and hashing.
     */
    @Override
    public final boolean equals(Object $obj) {
        if (this == $obj) return true;
        if (!($obj instanceof OnlineBankingOutputData)) return false;
        OnlineBankingOutputData that = (OnlineBankingOutputData) $obj;
        if (!Intrinsics.a(this.selectedIssuer, that.selectedIssuer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
      int result = selectedIssuer == null ? 0 : selectedIssuer.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      return "OnlineBankingOutputData(selectedIssuer=" + selectedIssuer + ")";
    }

}
