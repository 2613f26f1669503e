// Stand-in for the Adyen checkout SDK's ComponentDelegateProvider (minified): a is the component's delegate.
package J4;

public interface o_2 {
    R4.b_2 a();
}
