// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package deserialization;

import app.share.LoadSeatsImageUseCase;
import names.ClassId;

/** Builds class descriptors from metadata; this plain one builds none (no metadata protobuf reader here), so callers fall back to the Java class. */
public class ClassDeserializer {
    public LoadSeatsImageUseCase deserializeClass(ClassId classId, ClassData classData) {
        return null;
    }
}
