// Stand-in for Cash App Pay Kit (not served): a = id, b = cashtag.
package app.cash.paykit.core.models.response;

public class CustomerProfile {
    public String a;
    public cashtags.Cashtag b;
}
