// Stand-in for Compose foundation's pager scroll position state (internal): a state holding the last layout info.
package scroll;

public interface ScrollPosition {
    Object getValue();
}
