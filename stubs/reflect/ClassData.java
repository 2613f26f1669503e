// Stand-in for kotlin-reflect's KClassImpl data (internal): the class whose supertypes are resolved (named in errors).
package reflect;

public class ClassData {
    public final Class<?> jClass;

    public ClassData(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
