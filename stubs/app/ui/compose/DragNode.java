// Stand-in for Compose foundation internals (MultiLambda kind 1): the drag gesture node, with the channel its fling velocity goes to.
package app.ui.compose;

public class DragNode {
    public channels.Sink velocityChannel;
}
