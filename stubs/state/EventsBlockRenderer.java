// Stand-in for a library value holder (minified, merged into SystemUtils.isValueNull): a holder whose value may not be set yet.
package state;

public interface EventsBlockRenderer {
    Object getValue();
}
