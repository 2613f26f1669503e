/*
 * One class plays several roles picked by the tag, and each accessor casts value to the type its
 * role expects. In one role, value is a string list: F0 collects into it and k hands its contents
 * to consumeStrings. In another, value is a HashMap cache that getOrCompute fills through
 * computeValue. Other roles wrap a w_2 receiver type (tag 1), an h_2 annotations value (tag 5) or
 * a b0_2 holder (tag 3). Calling an accessor meant for a different role fails with a
 * ClassCastException.
 */
package app.metadata;

import Ai.o_2;
import Ai.p_2;

import G9.y_2;

import Yi.w_2;

import android.content.Context;

import fa.I_2;
import fa.a0;
import fa.b0_2;
import fa.g0_2;
import fa.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.lambda2.h_2;

// The tag selects which role the holder plays and what kind of value it keeps.
public abstract class AbstractValueHolder implements p_2, Si.d_2, g0_2, ki.a_2, r8.e_2 {
    public final int tag;
    public final Object value;

    public AbstractValueHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Tag 2 starts with an empty HashMap for getOrCompute. Every other tag starts with an empty
     * ArrayList, which F0, I0, M0, k and toString rely on.
     */
    public AbstractValueHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                this.value = new HashMap<>();
                return;
            default:
                this.value = new ArrayList<>();
                return;
        }
    }

    /**
     * Always throws. Index 1 or 2 gives an IllegalStateException saying
     * AbstractReceiverValue.getType or getOriginal returned null. Any other index gives an
     * IllegalArgumentException about the receiverType argument of the constructor. For example,
     * index 0 builds args ["receiverType", AbstractReceiverValue path, "<init>"].
     */
    public static void reportNullReceiverValue(int index) {
        String[] args;
        // The method messages have two %s slots and the argument message has three, so the array
        // is sized to match the chosen format.
        byte size;
        switch (index) {
            case 1:
            case 2:
                size = 2;
                break;
            default:
                size = 3;
        }

        switch (index) {
            case 1:
            case 2:
                args = new String[size];
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            default:
                args = new String[size];
                args[0] = "receiverType";
        }

        switch (index) {
            case 1:
                args[1] = "getType";
                break;
            case 2:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }

        switch (index) {
            case 1:
            case 2:
                break;
            default:
                args[2] = "<init>";
        }

        String format;
        switch (index) {
            case 1:
            case 2:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }

        // The cast to Object[] spreads args as the format's varargs instead of passing the array
        // as a single argument.
        String message = String.format(format, (Object[]) args);
        switch (index) {
            case 1:
            case 2:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Always throws, in the same pattern as reportNullReceiverValue but for AnnotatedImpl. Index 1
     * reports that getAnnotations returned null, as an IllegalStateException. Any other index
     * reports a null "annotations" constructor argument, as an IllegalArgumentException.
     */
    public static void reportNullAnnotations(int index) {
        String[] args = new String[index == 1 ? 2 : 3];
        switch (index) {
            case 1:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
                break;
            default:
                args[0] = "annotations";
        }

        switch (index) {
            case 1:
                args[1] = "getAnnotations";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }

        switch (index) {
            case 1:
                break;
            default:
                args[2] = "<init>";
        }

        String format;
        switch (index) {
            case 1:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        }

        String message = String.format(format, (Object[]) args);
        switch (index) {
            case 1:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }

    @Override
    public o_2 B0(Hi.b_2 key) {
        return null;
    }

    /**
     * Items that are not Strings are dropped silently, so the list that k later turns into a
     * String[] holds only strings.
     */
    @Override
    public void F0(Object item) {
        if (item instanceof String) {
            ((ArrayList) this.value).add((String) item);
        }
    }

    /**
     * Returns the backing list object itself, so callers see later additions and their own changes
     * reach this holder.
     */
    @Override
    public List I0() {
        return (List) this.value;
    }

    public abstract Object computeValue(Object key);

    public abstract void consumeStrings(String[] values);

    @Override
    public M9.a_2 J() {
        throw null;
    }

    @Override
    public Context K0() {
        throw null;
    }

    /**
     * An empty list gives true and two or more elements give false. With exactly one element, that
     * element's c() decides, and the element must be a y8.a_2.
     */
    @Override
    public boolean M0() {
        List values = (List) this.value;
        boolean result;
        if (values.isEmpty()) {
            result = true;
        } else {
            result = false;
            if (values.size() == 1) {
                y8.a_2 first = (y8.a_2) values.get(0);
                result = first.c();
            }
        }

        return result;
    }

    @Override
    public void R(Hi.b_2 key, Hi.g_2 entry) {
    }

    @Override
    public a0 W() {
        throw null;
    }

    /**
     * A null receiver never comes back from here: reportNullReceiverValue(1) throws an
     * IllegalStateException first.
     */
    @Override
    public w_2 b() {
        w_2 val = (w_2) this.value;
        if (val == null) {
            reportNullReceiverValue(1);
        }

        return val;
    }

    /**
     * Rejects a null receiverType with an IllegalArgumentException (index 0) before anything is
     * stored.
     */
    public AbstractValueHolder(w_2 receiverType) {
        this.tag = 1;
        if (receiverType == null) {
            reportNullReceiverValue(0);
        }

        this.value = receiverType;
    }

    @Override
    public v_2 c0() {
        throw null;
    }

    /**
     * The map itself is the lock, so computeValue runs under it and concurrent callers wait,
     * whatever key they ask for. The check uses containsKey rather than a null get, so a null
     * result from computeValue is cached and computed only once per key.
     */
    public Object getOrCompute(Object key) {
        synchronized ((HashMap) this.value) {
            Object result;
            if (!((HashMap) this.value).containsKey(key)) {
                result = this.computeValue(key);
                ((HashMap) this.value).put(key, result);
            } else {
                result = ((HashMap) this.value).get(key);
            }

            return result;
        }
    }

    @Override
    public void h0(Mi.f input) {
    }

    /**
     * Rejects null annotations with an IllegalArgumentException (index 0) before storing them.
     */
    public AbstractValueHolder(h_2 annotations) {
        this.tag = 5;
        if (annotations == null) {
            reportNullAnnotations(0);
        }

        this.value = annotations;
    }

    /**
     * A null value makes reportNullAnnotations(1) throw an IllegalStateException instead of
     * returning null.
     */
    @Override
    public h_2 m() {
        h_2 val = (h_2) this.value;
        if (val == null) {
            reportNullAnnotations(1);
        }

        return val;
    }

    /**
     * The array is sized to the list, so toArray fills it and returns it. An empty list passes a
     * zero-length array to consumeStrings.
     */
    @Override
    public void k() {
        String[] strings = new String[((ArrayList) this.value).size()];
        this.consumeStrings((String[]) ((ArrayList) this.value).toArray(strings));
    }

    /**
     * The holder goes to y_2.i before it is stored.
     */
    public AbstractValueHolder(b0_2 holder) {
        this.tag = 3;
        y_2.i(holder);
        this.value = holder;
    }

    /**
     * Reads the holder's x field, passes it to b0_2.f, and only after that calls T0 on it.
     */
    public void closeAll() {
        a0 inner = ((b0_2) this.value).x;
        b0_2.f(inner);
        inner.T0();
    }

    @Override
    public I_2 z() {
        throw null;
    }

    /**
     * Only tag 6 has a custom form. Its list ["a", "b"] prints as "values=[a, b]", and an empty
     * list prints as an empty string. Other tags use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                StringBuilder sb = new StringBuilder();

                List values = (List) this.value;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }

                return sb.toString();
            default:
                return super.toString();
        }
    }
}
