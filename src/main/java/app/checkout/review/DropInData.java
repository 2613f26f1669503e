/*
 * Immutable value holder for what the drop-in launcher is given: a checkout session, a payment
 * Environment, a client id and a payment-received URL. CartReviewContent passes it straight to
 * PaymentScreens.DropInLauncher, and OpenAdyenFlow carries it as an event payload. equals,
 * hashCode and toString cover all four fields, so two instances built from equal parts are
 * interchangeable as values.
 */
package app.checkout.review;

import app.compose.helpers.ComposeNodeHelper;
import app.compose.lambdas.IntToStringHelper;
import com.adyen.checkout.core.Environment;

public final class DropInData {
   public final q7.a_2 checkoutSession;
   public final Environment environment;
   public final String clientId;
   public final String paymentReceivedUrl;

    /**
     * Only environment, clientId and paymentReceivedUrl go through Th.k_2.f; checkoutSession is
     * stored as given.
     */
    public DropInData(q7.a_2 checkoutSession, Environment environment, String clientId, String paymentReceivedUrl) {
      Th.k_2.f("environment", environment);
      Th.k_2.f("clientId", clientId);
      Th.k_2.f("paymentReceivedUrl", paymentReceivedUrl);
      this.checkoutSession = checkoutSession;
      this.environment = environment;
      this.clientId = clientId;
      this.paymentReceivedUrl = paymentReceivedUrl;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if(this == other) {
         return true;
      } else if(!(other instanceof DropInData)) {
         return false;
      } else {
         DropInData that = (DropInData)other;
         if(!Th.k_2.a(this.checkoutSession, that.checkoutSession)) {
            return false;
         } else if(!Th.k_2.a(this.environment, that.environment)) {
            return false;
         } else if(!Th.k_2.a(this.clientId, that.clientId)) {
            return false;
         } else {
            return Th.k_2.a(this.paymentReceivedUrl, that.paymentReceivedUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // With a session hash of 1 and an environment hash of 2, sessionHash is 31 and
      // environmentHash is (2 + 31) * 31 = 1023. The clientId is then folded in by hashCombine,
      // and the URL hash is added last.
      int sessionHash = this.checkoutSession.hashCode() * 31;
      int environmentHash = (this.environment.hashCode() + sessionHash) * 31;
      return this.paymentReceivedUrl.hashCode() + IntToStringHelper.hashCombine(this.clientId, environmentHash, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DropInData(checkoutSession=");
      StringBuilder partial = builder.append(this.checkoutSession).append(", environment=").append(this.environment).append(", clientId=");
      partial = partial.append(this.clientId).append(", paymentReceivedUrl=");
      // The builder already holds every field but the URL; appendValue receives the URL and the
      // closing parenthesis to finish the text.
      String text = ComposeNodeHelper.appendValue(partial, this.paymentReceivedUrl, ")");
      return text;
   }
}
