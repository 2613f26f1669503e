// Stand-in for a merged value store (library internal): where a lazy holder keeps its value.
package values;

public class ValueStore {
}
