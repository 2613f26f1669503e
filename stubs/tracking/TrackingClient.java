// Stands for a minified client type handed to the channel holder alongside its source; the holder keeps no member of it.
package tracking;

public interface TrackingClient {
}
