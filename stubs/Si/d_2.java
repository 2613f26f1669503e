// Stands for kotlin-reflect's ReceiverValue (minified): b gives the receiver's type.
package Si;

public interface d_2 {
    Object b();
}
