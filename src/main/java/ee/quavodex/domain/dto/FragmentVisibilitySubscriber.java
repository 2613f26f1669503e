/*
 * Callback contract for reacting when a fragment's visibility flips between shown and hidden.
 */
package ee.quavodex.domain.dto;

public interface FragmentVisibilitySubscriber {

    void onFragmentVisibilityChanged(boolean isVisible);

}
