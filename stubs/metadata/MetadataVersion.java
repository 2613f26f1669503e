// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package metadata;

import java.util.Arrays;

/** A Kotlin metadata version (major.minor.patch). */
public final class MetadataVersion {
    public static final MetadataVersion INSTANCE = new MetadataVersion(1, 9, 0);
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public String toString() {
        return Arrays.toString(numbers);
    }
}
