// Stand-in for the Adyen drop-in SDK's DropInActivityEvent (repackaged; Adyen isn't served): end the drop-in with a result and its detail.
package dropinevents;

public final class ResultEvent extends DropInEvent {
    public final Object result;
    public final Object detail;

    public ResultEvent(Object result, Object detail) {
        this.result = result;
        this.detail = detail;
    }
}
