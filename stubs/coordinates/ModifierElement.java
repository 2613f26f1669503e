// Stand-in for a modifier chain element that a merged request pass walks (library internal): the value it carries.
package coordinates;

public interface ModifierElement {
    Object getValue();
}
