// Stands for the list-item library's base type that ui.listitem extends (no registry artifact is named by the code): BaseItemLayoutProvider.
package itembase;

/** What hands out list item layouts (ui.listitem.ItemLayoutProvider adds nothing to it). */
public interface BaseItemLayoutProvider {
}
