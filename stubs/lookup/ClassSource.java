// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** Class lookup result: the descriptor deserialized for the class. */
public final class ClassSource {
    public final app.share.LoadSeatsImageUseCase descriptor;

    public ClassSource(app.share.LoadSeatsImageUseCase descriptor) {
        this.descriptor = descriptor;
    }
}
