// Stands for Firebase's LibraryVersion (minified): a library's name and version, the components a user-agent publisher collects.
package Qb;

public class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
