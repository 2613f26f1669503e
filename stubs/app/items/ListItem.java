// Stand-in for a minified library list entry that app.checkout.MultiComparator kind 13 orders; no app code builds one.
package app.items;

public class ListItem {
}
