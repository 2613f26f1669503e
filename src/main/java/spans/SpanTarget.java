package spans;

/** The kind of span that SpanBuilder.apply sets over a range: gives a new span object each time. */
public interface SpanTarget {
    Object createSpan();
}
