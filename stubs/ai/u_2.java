// Stands for kotlin.reflect.KProperty (minified): a property reference, as delegated properties hold them.
package ai;

public interface u_2 {
    String getName();
}
