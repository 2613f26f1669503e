// Stand-in for the Adyen checkout SDK's online-banking component (not served): OnlineBankingDelegateImpl, holds the terms document URL and posts errors to the component's observers.
package banking;

import androidx.lifecycle.MutableLiveData;

public class OnlineBankingDelegateImpl implements OnlineBankingDelegate {
    public final String redirectUrl;
    public final MutableLiveData<Object> errors = new MutableLiveData<>();

    public OnlineBankingDelegateImpl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
