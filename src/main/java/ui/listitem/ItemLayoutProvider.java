/*
 * Marker interface that adds nothing to BaseItemLayoutProvider.
 */
package ui.listitem;

import itembase.BaseItemLayoutProvider;

public interface ItemLayoutProvider extends BaseItemLayoutProvider {
}
