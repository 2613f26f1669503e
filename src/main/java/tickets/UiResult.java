package tickets;

/**
 * What TicketsResultMapper makes of a TaggedResult: ErrorDetailsResult or SuccessDetailsResult.
 */
public abstract class UiResult {
}
