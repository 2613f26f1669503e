// Stand-in for Cash App Pay Kit (not served): the customer response, minified fields k = profile, l = grants.
package app.cash.paykit.core.models.response;

public class CustomerResponseData {
    public CustomerProfile k;
    public java.util.List l;
}
