/*
 * Holds the Navigator handed in at construction and nothing else.
 */
package feedback.postmovie;

import navigation.Navigator;

public final class FeedbackNavigation {
    public final Navigator navigator;

    public FeedbackNavigation(Navigator navigator) {
        this.navigator = navigator;
    }
}
