// Stand-in for a minified library helper under another name: two conditions, true when either holds (checked in order).
package conditions;

public final class ConditionPair {
    public interface Condition {
        boolean check();
    }

    public final Condition first;
    public final Condition second;

    public ConditionPair(Condition first, Condition second) {
        this.first = first;
        this.second = second;
    }
}
