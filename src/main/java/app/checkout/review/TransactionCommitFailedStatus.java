/*
 * Status value holding one TransactionCommitResult; the constructor passes it to Th.k_2.f before
 * storing it, and equals, hashCode and toString depend on that result alone.
 */
package app.checkout.review;

import app.apollo.ui.BaseStub;

import ee.quavodex.domain.entity.payment.TransactionCommitResult;

public final class TransactionCommitFailedStatus extends BaseStub {
    public final TransactionCommitResult result;

    public TransactionCommitFailedStatus(TransactionCommitResult transactionCommitResult) {
        super();
        Th.k_2.f("result", transactionCommitResult);
        this.result = transactionCommitResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCommitFailedStatus)) {
            return false;
        }
        TransactionCommitFailedStatus transactionCommitFailedStatus = (TransactionCommitFailedStatus) other;
        // Two statuses are equal when Th.k_2.a accepts their results, so whether they are the same
        // wrapper object does not matter.
        return Th.k_2.a(this.result, transactionCommitFailedStatus.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    /**
     * The text shows the class name and the wrapped result, for logging.
     */
    @Override
    public final String toString() {
        return "TransactionCommitFailedStatus(result=" + this.result + ")";
    }
}
