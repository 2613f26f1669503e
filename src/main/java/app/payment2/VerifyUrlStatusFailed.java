/*
 * A PaymentStatus that carries the url whose verification failed. The collector uses that url to
 * look up the dialog title and message.
 */
package app.payment2;

import app.apollo.ui.PaymentStatus;

import Th.k_2;

public final class VerifyUrlStatusFailed extends PaymentStatus {
    public final String url;

    public VerifyUrlStatusFailed(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyUrlStatusFailed)) return false;
        VerifyUrlStatusFailed paymentStatusMarkerEntry = (VerifyUrlStatusFailed) other;
        if (!k_2.a(url, paymentStatusMarkerEntry.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url is allowed here and hashes to 0, so hashCode stays consistent with equals on
        // null urls.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        return "VerifyUrlStatusFailed(url=" + url + ")";
    }
}
