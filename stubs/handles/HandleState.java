// Stand-in for Compose foundation's text selection handle state under another name (a type only: it is handed on).
package handles;

public interface HandleState {
}
