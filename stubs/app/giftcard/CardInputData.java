// Stand-in for the Adyen gift-card component's input data (not served): the raw card number that app.callbacks.LambdaDispatcher kind 15 copies from the form.
package app.giftcard;

public final class CardInputData {
    public String rawValue = "";
}
