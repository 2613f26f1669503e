// Stands for kotlinx.coroutines' CancellableContinuation (minified): resumeWith resumes it, g(cause) cancels it.
package mj;

import kotlinx.coroutines.CancellableContinuation;

public interface i extends CancellableContinuation<Object> {
    default boolean g(Throwable cause) {
        return cancel(cause);
    }
}
