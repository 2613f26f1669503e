/*
 * Failure value wrapping the TransactionCommitResult that CommitPaymentMapper received with a code
 * other than COMMITED or ALREADY_COMMITED.
 */
package app.cart.mapping;

import ee.quavodex.domain.entity.payment.TransactionCommitResult;

import app.checks.ArgumentChecks;

public final class TransactionCommitFailed extends PaymentCommitFailure {
    public final TransactionCommitResult result;

    /**
     * The result must be non-null, which lets hashCode call result.hashCode without a guard.
     */
    public TransactionCommitFailed(TransactionCommitResult result) {
        ArgumentChecks.checkNotNull("result", result);
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCommitFailed)) {
            return false;
        }
        TransactionCommitFailed otherTransactionCommitFailed = (TransactionCommitFailed)other;
        // Equality and hash rest on the wrapped result alone, so they follow however
        // TransactionCommitResult defines them.
        if (!ArgumentChecks.areEqual(result, otherTransactionCommitFailed.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "TransactionCommitFailed(result=" + result + ")";
    }
}
