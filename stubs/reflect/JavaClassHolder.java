// Stand-in for kotlin-reflect's KClassImpl (internal) as the merged code reads it: its Java class.
package reflect;

public class JavaClassHolder {
    public final Class jClass;

    public JavaClassHolder(Class jClass) {
        this.jClass = jClass;
    }
}
