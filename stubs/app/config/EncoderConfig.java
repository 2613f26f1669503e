// Stand-in for Firebase encoders' EncoderConfig: registerEncoder, as encoding.registry.EncoderRegistry declares it.
package app.config;

public interface EncoderConfig extends encoding.registry.EncoderRegistry {
}
