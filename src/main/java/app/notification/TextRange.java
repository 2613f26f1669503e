/*
 * Immutable pair of start and end offsets with value-based equality.
 */
package app.notification;

/**
 * Represents a selection of text.
 */
public final class TextRange {
    public final int start, end;

    public TextRange(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRange)) {
            return false;
        }
        TextRange check = (TextRange) other;
        return this.start == check.start && this.end == check.end;
    }

    /**
     * Equal ranges hash equally; start 2 and end 5 give 67.
     */
    public int hashCode() {
        return start * 31 + end;
    }

    public String toString() {
        return "TextPosition(start=" + start + ", end=" + end + ")";
    }
}
