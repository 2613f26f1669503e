/*
 * Holds two fixed int tables of attribute resource ids; the abstract class only carries these
 * constants.
 */
package attributes;

public abstract class AttrIds {

    public static final int[] attrIdsPrimary = {
        2130969442,
        2130970104,
    };

    public static final int[] attrIdsExtended = {
        16842931,
        2130969458,
        2130969459,
        2130969460,
        2130969509,
        2130969519,
        2130969520,
    };
}
