// Stands for kotlin.enums.EnumEntries (minified): the read-only list of an enum's values.
package Lh;

public interface a_2 extends java.util.List {}
