// Stand-in for kotlin-reflect internals (a Java package fragment's member scope, minified): w finds the class descriptor of a Java class by its simple name.
package wi;

public interface v_2 {
    ji.f w(Hi.g_2 name, pi.n_2 javaClass);
}
