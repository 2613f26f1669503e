package functions;

import io.reactivex.rxjava3.functions.Consumer;

/** A consumer of the app's Rx chains (doOnError, subscribe callbacks). */
public interface Receiver extends Consumer<Object> {}
