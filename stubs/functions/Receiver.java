// Stands for RxJava's Consumer under a minified name: takes one value; usable wherever RxJava takes a Consumer.
package functions;

public interface Receiver extends io.reactivex.rxjava3.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
