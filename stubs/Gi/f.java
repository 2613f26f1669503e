// Stands for kotlin-reflect's JvmMetadataVersion (minified): a metadata version, shown as its numbers joined by dots.
package Gi;

public final class f {
    public final int[] numbers;

    public f(int... numbers) { this.numbers = numbers; }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) text.append(i == 0 ? "" : ".").append(numbers[i]);
        return text.toString();
    }
}
