/*
 * Groups int arrays of attribute resource ids as public static fields, several of them empty.
 * Because they are arrays, any code can change their elements even though the field references are
 * final.
 */
package app.ui.styleables;

public abstract class Styleables
{
    public static final int[]
        unusedIds = {},
        noAttrIds = {},
        primaryAttrIds = {
            0x7f0403f9, 0x7f0403fa, 0x7f0403fb, 0x7f0403fc, 0x7f0403fd,
            0x7f0403fe, 0x7f0403ff, 0x7f040400, 0x7f040401, 0x7f040402,
            0x7f040403, 0x7f040404, 0x7f040405, 0x7f040406, 0x7f04050f,
            0x7f040510, 0x7f040512
        },
        secondaryAttrIds = {
            0x7f04050d, 0x7f04050e, 0x7f04050f, 0x7f040510, 0x7f040511,
            0x7f040512
        },
        emptyIdsE = {}, emptyIdsF = {},
        androidAttrIds = {0x01010034}, singleAttrIds = {0x7f040706},
        emptyIdsI = {};
}
