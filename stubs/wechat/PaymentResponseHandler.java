// Stand-in for the Adyen WeChat Pay delegate (Adyen isn't served): where the WeChat response's result goes.
package wechat;

import errors.ErrorResult;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class PaymentResponseHandler {
    public static final KProperty[] properties = {new kotlin.jvm.internal.MutablePropertyReference1Impl(PaymentResponseHandler.class, "pendingAction", "getPendingAction()Ljava/lang/Object;", 0)};

    public interface PaymentDataSource {
        String getPaymentData();
    }

    public PaymentDataSource paymentDataSource;
    public final oj.g_2 resultData = new oj.g_2();
    public ReadWriteProperty pendingAction;

    public abstract void notifyError(ErrorResult error);
}
