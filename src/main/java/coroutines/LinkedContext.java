/*
 * Keeps a context as a chain of nodes, each holding one element and the older context to its left,
 * ending in a context that is not a node. Lookups, folds and removals walk or recurse leftward.
 * Equality compares element counts and membership, so two chains with the same elements in another
 * order are equal.
 */
package coroutines;

import app.function.TwoArgFunction;

/**
 * Two or more elements: the element added last, linked to the rest (left). Lookups start at the
 * newest element and walk left.
 */
public final class LinkedContext implements CoroutineContext {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public LinkedContext(CoroutineContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        LinkedContext cur = this;
        while (true) {
            CoroutineContextElement found = cur.element.get(key);
            if (found != null) return found;
            CoroutineContext next = cur.left;
            if (next instanceof LinkedContext) {
                cur = (LinkedContext) next;
            } else {
                // The end of the chain is not a node, so it answers the lookup itself.
                return next.get(key);
            }
        }
    }

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        // The oldest element is folded first, the newest last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        // When this newest element matches, dropping it means just returning the older context.
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) return this;
        // If removal empties the rest, the lone element stands as the context instead of a
        // one-element node.
        if (newLeft == EmptyCoroutineContext.INSTANCE) return element;
        return new LinkedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return app.ui3.ContextOps.plus(this, context);
    }

    private int size() {
        // Starts at 2 for this node's element and the chain's end: for C over B over A, one hop to
        // B's node gives 3.
        int n = 2;
        CoroutineContext cur = left;
        while (cur instanceof LinkedContext) {
            cur = ((LinkedContext) cur).left;
            n++;
        }
        return n;
    }

    private boolean containsAll(LinkedContext other) {
        CoroutineContext cur = other;
        while (cur instanceof LinkedContext) {
            CoroutineContextElement e = ((LinkedContext) cur).element;
            if (!e.equals(get(e.getKey()))) return false;
            cur = ((LinkedContext) cur).left;
        }
        CoroutineContextElement last = (CoroutineContextElement) cur;
        return last.equals(get(last.getKey()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedContext)) return false;
        LinkedContext o = (LinkedContext) other;
        return o.size() == size() && o.containsAll(this);
    }

    @Override
    public int hashCode() {
        // Summing the hashes ignores order, which fits equals comparing membership rather than
        // position.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", CoroutineContextFoldLambda.JOIN_TO_STRING) + "]";
    }
}
