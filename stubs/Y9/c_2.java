// Stands for Firebase encoders' Protobuf.IntEncoding (minified): how an integer field is written.
package Y9;

public enum c_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
