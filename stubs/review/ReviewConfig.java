// Stand-in for a parser configuration that a merged loader reads from its owner's state (library internal): plain settings holder.
package review;

public class ReviewConfig {
}
