package address;

import ee.syrenor.base.dto.BaseObject;

/**
 * An entry of an address picker (a country or a region): an id and a display name.
 */
public abstract class BaseAddressItem extends BaseObject {

    private static final long serialVersionUID = 1L;

    public abstract String getId();

    public abstract String getName();
}
