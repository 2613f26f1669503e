/*
 * Batch handler whose behavior is fixed by kind: kind 0 runs its stored no-argument callbacks when
 * a batch holds an app-launch event that came from a notification, and every other kind fans the
 * batch out to its stored handlers. Callers fill callbacks after construction, and both modes walk
 * the list in insertion order. Any exception thrown during handling is rethrown unchanged.
 */
package batch;

import app.function.NoArgFunction;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

public final class ChainedBatchHandler implements BatchHandler {
    // kind 0 holds launch callbacks, any other kind holds handlers the batch is passed on to
    public final int kind;
    public final ArrayList callbacks;

    public ChainedBatchHandler(int kind) {
        this.kind = kind;
        // Both branches create the same empty list, so kind only changes how handle reads the
        // list, not what it starts with.
        switch (kind) {
            case 1:
                callbacks = new ArrayList<>();
                return;
            default:
                callbacks = new ArrayList<>();
                return;
        }
    }

    @Override
    public void handle(JSONArray batch, boolean comesFromNotification) {
        try {
            switch (kind) {
                case 0: {
                    // The flag becomes true only for an "App Launched" event while
                    // comesFromNotification is true, and the loop then stops. When
                    // comesFromNotification is false the flag stays false, so no callbacks run.
                    // Example: a three-event batch whose second event is "App Launched" and a true
                    // flag runs each callback once.
                    boolean isInitialLaunch = false;
                    int range = batch.length();
                    for (int i = 0; i < range; i++) {
                        if (Checks.areEqual(batch.getJSONObject(i).optString("evtName"), "App Launched")) {
                            isInitialLaunch = comesFromNotification;
                            if (comesFromNotification) {
                                break;
                            }
                        }
                    }
                    if (isInitialLaunch) {
                        // The cast assumes that every element added in kind 0 is a NoArgFunction;
                        // an element of another type fails when next() returns it.
                        Iterator<NoArgFunction> it = ((ArrayList<NoArgFunction>) this.callbacks).iterator();
                        while (it.hasNext()) {
                            it.next().invoke();
                        }
                    }
                    return;
                }
                default: {
                    // Each handler gets the same batch object and flag, so a handler that mutates
                    // the array changes what later handlers see.
                    Iterator<BatchHandler> it = ((ArrayList<BatchHandler>) this.callbacks).iterator();
                    while (it.hasNext()) {
                        it.next().handle(batch, comesFromNotification);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // A JSONException from getJSONObject on a non-object entry reaches the caller as
            // itself, not wrapped in a RuntimeException.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
