/*
 * ActionEvent subtype that carries one MultiHandler as its result, set once at construction.
 */
package app.payment.checkout;

import app.factory.MultiHandler;

public final class ResultEvent extends ActionEvent {
    public final MultiHandler result;

    public ResultEvent(MultiHandler multiHandler) {
        this.result = multiHandler;
    }
}
