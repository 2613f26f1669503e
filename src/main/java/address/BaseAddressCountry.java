package address;

/**
 * A country of the address picker, with its own id and name beside the item's.
 */
public abstract class BaseAddressCountry extends BaseAddressItem {

    private static final long serialVersionUID = 1L;

    public abstract String getCountryId();

    public abstract String getCountryName();
}
