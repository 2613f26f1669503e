// Stand-in for a minified library list entry with a sort key (app.checkout.MultiComparator kind 13); no app code builds one.
package app.items;

public class KeyedListItem extends ListItem {
    public final String key;

    public KeyedListItem(String key) {
        this.key = key;
    }
}
