/*
 * A mutable pair of ints; both fields start at zero.
 */
package pairs;

public final class IntPair {

    public int first;
    public int second;

}
