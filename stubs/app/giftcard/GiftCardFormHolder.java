// Stand-in for the Adyen gift-card view's form (not served): its binding holds the card number input that app.callbacks.LambdaDispatcher kind 15 reads.
package app.giftcard;

public final class GiftCardFormHolder {
    public static final class Binding {
        public final Object numberInput;

        public Binding(Object numberInput) {
            this.numberInput = numberInput;
        }
    }

    public final Binding binding;

    public GiftCardFormHolder(Binding binding) {
        this.binding = binding;
    }
}
