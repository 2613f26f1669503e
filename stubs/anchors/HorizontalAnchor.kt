// Stand-in for ConstraintLayout-compose internals: a horizontal anchor (top/bottom) of a constrained item, by item id and anchor index.
package anchors

class HorizontalAnchor(val id: Any, val index: Int)
