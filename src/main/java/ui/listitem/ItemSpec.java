/*
 * Declares no members of its own beyond those of BaseItemSpec.
 */
package ui.listitem;

import itembase.BaseItemSpec;

public interface ItemSpec extends BaseItemSpec {
}
