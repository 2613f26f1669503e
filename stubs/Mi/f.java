// Stands for kotlin-reflect's ClassLiteralValue (minified): a class literal in an annotation argument, with how deep it is nested in arrays.
package Mi;

public final class f {
    public final Hi.b_2 classId;
    public final int arrayNestedness;

    public f(Hi.b_2 classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
