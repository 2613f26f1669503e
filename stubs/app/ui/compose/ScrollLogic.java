// Stand-in for Compose foundation's scrolling logic that the bring-into-view node keeps (no member is called on it).
package app.ui.compose;

public interface ScrollLogic {
}
