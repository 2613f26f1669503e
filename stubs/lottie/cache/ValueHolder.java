// Stand-in for ML Kit's holder of one options value (its kind id).
package lottie.cache;

public final class ValueHolder {
    public final int id;
    public Object value;

    public ValueHolder(int id) {
        this.id = id;
    }
}
