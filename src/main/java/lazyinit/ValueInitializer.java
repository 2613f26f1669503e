package lazyinit;

import kotlin.jvm.functions.Function0;

import network.okhttp.HttpClientFactory;

/**
 * A lazily run initializer. Kind 19 (the only one the code uses) builds the default image loader's
 * HTTP client: the plain client, with no auth header and no extra interceptors.
 */
public final class ValueInitializer implements Function0<Object> {
    public final int kind;
    public final Object argument;

    public ValueInitializer(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return HttpClientFactory.create(null, null);
    }
}
