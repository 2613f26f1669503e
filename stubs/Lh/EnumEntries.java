// Stands for kotlin.enums.EnumEntries under another minified name; one with Lh.a_2.
package Lh;

public interface EnumEntries extends a_2 {}
