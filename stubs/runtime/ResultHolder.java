// Stand-in for a library result holder (minified, merged into TaggedLambda kind 6): keeps the last result handed to it.
package runtime;

public final class ResultHolder {
    public Object result;

    public void setResult(Object result) {
        this.result = result;
    }
}
