// Stand-in for Compose's TextPreparedSelectionState under another name: the remembered horizontal position for vertical moves.
package textinput;

public final class SelectionState {
    public Float cachedX;
}
