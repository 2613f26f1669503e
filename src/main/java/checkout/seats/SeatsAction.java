/*
 * Empty base type; SeatsViewHandler picks its handling by each instance's subclass.
 */
package checkout.seats;

public abstract class SeatsAction {
}
