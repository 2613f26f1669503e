// Stand-in for ML Kit internals (barcode logging, R8-renamed): the lazily made transports of RemoteLogger (kind 2 JSON, kind 3 proto encoding). Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.ui3;

import com.google.android.datatransport.TransportFactory;

public final class ProviderFactory implements com.google.firebase.inject.Provider<Object> {
    public final TransportFactory factory;
    public final int kind;

    public ProviderFactory(TransportFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** Unreachable: the transport's name and payload transformer are library-internal. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("the barcode logging transport is not part of the app");
    }
}
