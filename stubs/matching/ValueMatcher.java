// Stands for RxJava's Predicate under another name: the same one-value test as app.functional.Condition.
package matching;

public interface ValueMatcher extends app.functional.Condition {
}
