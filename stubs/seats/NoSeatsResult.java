// Stand-in for a library internal: the empty result that app.dispatch8.TaggedDispatcher kind 24 gives for a count of zero (only built there).
package seats;

public final class NoSeatsResult {
}
