/*
 * Sends each log request to the CCT transport destination as a telemetry event. The constructor
 * initializes TransportRuntime and wraps a ProviderFactory over the destination's factory in a
 * Lazy. log takes the Transport from that Lazy, clears two payload flags and wraps the payload in
 * an EventTransformer stored in the request's primary bundle. It then encodes that bundle with a
 * registry set up by EncoderConfig and schedules the resulting bytes.
 */
package app.apollo.ui;

import android.content.Context;
import app.cache3.DispatchHandler;
import app.dispatch4.PayloadEncoder;
import app.dispatch4.ServiceBundle;
import app.storage.StorageHelper;
import app.ui3.EventPayload;
import app.ui3.ProviderFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Encoding;
import encoding.fallback.FallbackEncoder;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import com.google.firebase.components.Lazy;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.Transport;

public final class RemoteLogger implements LogSink {
    public final Lazy logger;
    public final LoggerConfig config;

    public RemoteLogger(Context context, LoggerConfig config) {
        this.config = config;
        final CCTDestination encodingTypes = CCTDestination.INSTANCE;
        // TransportRuntime.getInstance fails unless initialize has run, so this call must come
        // first.
        TransportRuntime.initialize(context);
        final TransportFactory factory = TransportRuntime.getInstance().newFactory(encodingTypes);
        if (encodingTypes.getSupportedEncodings().contains(Encoding.of("json"))) {
            new Lazy(
                    new ProviderFactory(factory, 2));
        }
        // Lazy calls the provider only on its first get, so the constructor creates no Transport.
        this.logger = new Lazy(
                new ProviderFactory(factory, 3));
    }

    @Override
    public final void log(StorageHelper msg) {
        final Transport scheduler = (Transport) this.logger.get();
        ((EventPayload) msg.secondary).redacted = false;
        ((EventPayload) msg.secondary).sampled = false;
        // The request is changed in place: the flags are cleared and the transformer is stored in
        // primary.first before that bundle is encoded.
        final EventTransformer transformer = new EventTransformer((EventPayload) msg.secondary);
        ((ServiceBundle) msg.primary).first = transformer;
        final ServiceBundle serviceBundle = (ServiceBundle) msg.primary;
        final byte[] bytes;
        try {
            EncoderConfig.ensureInitialized();
            final EncoderConfig encoderConfig = EncoderConfig.INSTANCE;
            final EncodableBundle encodable = new EncodableBundle(serviceBundle);
            final ServiceBundle registry = new ServiceBundle(20);
            encoderConfig.configure(registry);
            // The registry's first two maps are copied into new HashMaps for the encoder, and the
            // third field serves as its fallback encoder.
            bytes = new PayloadEncoder(
                    new HashMap((HashMap) registry.first),
                    new HashMap((HashMap) registry.second),
                    (FallbackEncoder) registry.third,
                    23).encode(encodable);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        final Event event = Event.ofTelemetry(
                bytes);
        // Scheduling happens only after encoding succeeds.
        scheduler.schedule(event, new DispatchHandler(10));
    }
}
