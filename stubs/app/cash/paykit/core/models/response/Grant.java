// Stand-in for Cash App Pay Kit (not served): a = id, c = type, f = customer id.
package app.cash.paykit.core.models.response;

public class Grant {
    public String a;
    public GrantType c;
    public String f;
}
