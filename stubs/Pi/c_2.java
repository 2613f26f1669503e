// Stands for kotlin-reflect's JvmPrimitiveType (minified): each primitive with its JVM descriptor (a).
package Pi;

public enum c_2 {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D");

    public final String a;

    c_2(String descriptor) {
        this.a = descriptor;
    }
}
