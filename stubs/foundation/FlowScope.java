// Stand-in for a Compose foundation layout scope under another name (FlowRow/FlowColumn's scope).
package foundation;

public interface FlowScope {
}
