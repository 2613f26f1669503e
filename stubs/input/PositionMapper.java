// Stand-in for Compose ui's PositionCalculator (internal): a screen position (packed Offset) in the layout's local frame.
package input;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
