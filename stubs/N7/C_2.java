// Stand-in for the Adyen checkout SDK (not served by the registry): SimpleTextListItem (minified), an entry of an issuer list showing its text.
package N7;

public abstract class C_2 {
    public final String text;

    protected C_2(String text) {
        this.text = text;
    }
}
