// Stand-in for the Cash App Pay SDK's approved state with the customer response (not served).
package pay;

public class ApprovedState extends PayState {
    public final app.cash.paykit.core.models.response.CustomerResponseData response;

    public ApprovedState(app.cash.paykit.core.models.response.CustomerResponseData response) {
        this.response = response;
    }
}
