// Stand-in for the owner state that a merged loader reads its parser configuration from (library internal, under this package's name).
package app.checkout.review;

public class ReviewState {
    public Object config;
}
