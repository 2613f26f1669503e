// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package review;

/** The deserialization components a descriptor resolver works with (its class deserializer among them). */
public class ReviewContext {
    public final Object classDeserializer;

    public ReviewContext(Object classDeserializer) {
        this.classDeserializer = classDeserializer;
    }
}
