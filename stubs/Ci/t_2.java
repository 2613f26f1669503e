// Stands for kotlin-reflect's ProtoBuf.Property message (minified); the loader reads it, no member of it is called here.
package Ci;

public class t_2 {
}
