/*
 * Shared base for the tagged ticket results, whose subclasses supply the request tag through
 * getTag.
 */
package tickets;

public abstract class TaggedResult {
    public abstract String getTag();
}
