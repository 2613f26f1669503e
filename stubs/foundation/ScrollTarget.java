// Stand-in for a Compose foundation scroll target type under another name (a value a lazy scope hands back).
package foundation;

public interface ScrollTarget {
}
