// Stand-in for Compose's MeasureScope under another name: layout(width, height, alignment lines, placement) gives the measure result.
package layout;

public interface MeasureScope {
    Object layout(int width, int height, java.util.Map alignmentLines, PlacementLambda placement);

    boolean isLookingAhead();
}
