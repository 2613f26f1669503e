// Stand-in for Compose ui's LayoutNode.UsageByParent (internal): how the parent used a child in the last pass.
package node;

public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
