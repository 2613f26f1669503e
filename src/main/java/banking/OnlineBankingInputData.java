/*
 * Mutable holder for the issuer the user chose, which may be null. Equality, hash code and text
 * depend only on selectedIssuer.
 */
package banking;

import Th.Intrinsics;

public final class OnlineBankingInputData{
    public OnlineBankingModel selectedIssuer;

    @Override
    public final boolean equals(Object $obj) {
        if (this == $obj) return true;
        if (!($obj instanceof OnlineBankingInputData)) return false;
        OnlineBankingInputData that = (OnlineBankingInputData) $obj;
        if (!Intrinsics.a(this.selectedIssuer, that.selectedIssuer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With no issuer chosen the hash is 0.
        int result = selectedIssuer == null ? 0 : selectedIssuer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnlineBankingInputData(selectedIssuer=" + selectedIssuer + ")";
    }
}
