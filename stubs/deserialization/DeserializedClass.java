// Stand-in for kotlin-reflect internals (DeserializedClassDescriptor): the class and the deserialization context it was read in.
package deserialization;

public class DeserializedClass {
    /** The deserialization context: its components. */
    public static class Context {
        public Object components;
    }

    public Context context;
}
