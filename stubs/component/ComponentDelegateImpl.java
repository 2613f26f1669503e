// Stand-in for the Adyen checkout SDK's component internals (not served): ComponentDelegateImpl, hands the component's results (a cancel, an error) to its observers.
package component;

import androidx.lifecycle.MutableLiveData;

public class ComponentDelegateImpl implements ComponentDelegate {
    public final MutableLiveData<Object> results = new MutableLiveData<>();

    public void notifyResult(Object result) {
        results.postValue(result);
    }
}
