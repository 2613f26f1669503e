// Stand-in for Cash App Pay Kit (not served): the grant types.
package app.cash.paykit.core.models.response;

public enum GrantType {
    ONE_TIME,
    EXTENDED
}
