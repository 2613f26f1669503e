// Stand-in for a minified library helper under another name: ValueRelay hands values on to one consumer (a merged Runnable
// delivers a value to it on the consumer's thread).
package relay;

public class ValueRelay {
    public final Object consumer;

    public ValueRelay(Object consumer) {
        this.consumer = consumer;
    }
}
