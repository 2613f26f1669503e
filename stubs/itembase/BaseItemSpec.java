// Stands for the list-item library's base type that ui.listitem extends (no registry artifact is named by the code): BaseItemSpec.
package itembase;

/** A list item's specification (ui.listitem.ItemSpec adds nothing to it). */
public interface BaseItemSpec {
}
