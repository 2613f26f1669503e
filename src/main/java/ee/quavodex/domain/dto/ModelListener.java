/*
 * Callback contract for session invalidation; each implementation returns a boolean result.
 */
package ee.quavodex.domain.dto;

public interface ModelListener {
    boolean onSessionInvalidated();
}
