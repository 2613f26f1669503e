// Stands for Firebase's DefaultUserAgentPublisher (minified): the user agent made of the known library versions and the global registrar's.
package Qb;

import java.util.Set;

public class b_2 {
    public final Set<?> versions;
    public final c_2 registrar;

    public b_2(Set<?> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
