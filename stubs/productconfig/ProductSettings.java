// Stand-in for CleverTap's product config settings: the device id (guid) they are kept under.
package productconfig;

public final class ProductSettings {
    public String guid;
}
