// Stand-in for Compose's LayoutNode.UsageByParent (minified): how the parent uses a child.
package D0;

public enum F_2 {
    InMeasureBlock, InLayoutBlock, NotUsed
}
