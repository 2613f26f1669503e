/*
 * Single-method contract for operations that a caller can stop by calling cancel.
 */
package ee.syrenor.base.dto;

public interface Cancelable {

    void cancel();
}
