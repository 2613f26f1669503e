/*
 * One class serves several callbacks, with kind chosen at construction. As a consumer, kinds 1 to
 * 3 pass the Throwable and a fixed message to Tk.d_2.a.e. As a function, it wraps a Throwable in
 * an Either.Left holding a checkout error type picked by kind.
 */
package app.eventbus;

import Na.Function;
import checkout.AddPaymentError;
import checkout.RemoveItemError;
import checkout.RemovePaymentError;
import checkout.ShoppingCartInvalidatedError;
import checkout.UpdateDataError;
import checkout.UpdateDataError2;
import checkout.UpdatePaymentDataError;
import ee.syrenor.base.dto.RetrofitError;
import functional.Either;

public final class ErrorMapper implements Zg.f, Function, Zg.n_2 {
    public final int kind;

    public ErrorMapper(int selector) {
        this.kind = selector;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1:
                Throwable throwable = (Throwable) value;
                Tk.b_2 instance = Tk.d_2.a;
                Object[] os = new Object[0];
                String format = "schedulePostMovieSurvey";
                instance.e(throwable, format, os);
                break;
            
            case 2:
                Throwable throwable2 = (Throwable) value;
                Tk.b_2 instance2 = Tk.d_2.a;
                Object[] os2 = new Object[0];
                String format2 = "updateBaseDataIfNeeded error";
                instance2.e(throwable2, format2, os2);
                break;
            
            case 3:
                Throwable throwable3 = (Throwable) value;
                Tk.b_2 instance3 = Tk.d_2.a;
                Object[] os3 = new Object[0];
                String format3 = "requestAllBaseData error";
                instance3.e(throwable3, format3, os3);
                break;

            // Any other kind only casts the value to Boolean. That cast throws ClassCastException
            // for a non-Boolean value and otherwise has no effect.
            default:
                Boolean flag = (Boolean) value;
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        int var = this.kind;
        // The cast runs before the switch, so every kind needs a Throwable argument.
        Throwable it = (Throwable) obj;
        switch (var) {

            case 6:
                Th.k_2.f("error", it);
                // Only a RetrofitError reporting HTTP not found becomes
                // ShoppingCartInvalidatedError; every other error becomes UpdateDataError.
                // Example: a RetrofitError whose isHttpNotFound() is false yields
                // Left(UpdateDataError).
                return !(it instanceof RetrofitError) || !((RetrofitError) it).isHttpNotFound() ? 
                    new Either.Left(new UpdateDataError(it)) 
                    : new Either.Left(new ShoppingCartInvalidatedError(it));

            case 7:
                Th.k_2.f("it", it);
                return new Either.Left(new AddPaymentError(it));

            case 8:
                Th.k_2.f("it", it);
                return new Either.Left(new UpdateDataError2(it));

            case 9:
                Th.k_2.f("it", it);
                return new Either.Left(new UpdatePaymentDataError(it));

            case 10:
                Th.k_2.f("it", it);
                return new Either.Left(new RemoveItemError(it));

            // Every kind outside 6 to 10, including 1 to 3, lands here and yields
            // Left(RemovePaymentError).
            default:
                Th.k_2.f("it", it);
                return new Either.Left(new RemovePaymentError(it));
        }
    }
}
