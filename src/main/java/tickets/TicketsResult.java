/*
 * Empty common base that lets ErrorResult and SuccessResult be handled as one result type.
 */
package tickets;

public abstract class TicketsResult {
}
