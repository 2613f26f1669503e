// Stand-in for kotlin-reflect internals (the Java package fragment provider, minified): b lists the package fragments of a package name.
package vi;

import java.util.List;

public interface d_2 {
    List b(Hi.c_2 fqName);
}
