// Stands for RxJava's Predicate under another name: the same one-value test as app.functional.Condition.
package filters;

public interface Filter extends app.functional.Condition {
}
