/*
 * Supplies a new RxJava3CallAdapterFactory from create each time invoke runs. INSTANCE is the
 * shared NoArgFunction handed to LazyFactory, and arity 0 matches invoke taking no arguments.
 */
package app.network;

import runtime.Lambda;

import app.function.NoArgFunction;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class RxCallAdapterFactoryProvider extends Lambda implements NoArgFunction {

    public static final RxCallAdapterFactoryProvider INSTANCE = new RxCallAdapterFactoryProvider(0);

    @Override // app.function.NoArgFunction
    public final Object invoke() {
        return RxJava3CallAdapterFactory.create();
    }

    public RxCallAdapterFactoryProvider(int arity) {
        super(arity);
    }
}
