// Stands for Firebase encoders' EncoderConfig under an app name: registerEncoder adds a class's encoder and hands the registry back, for chaining.
package encoding.registry;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, encoding.ObjectEncoder encoder);
}
