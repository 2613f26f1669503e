// Stands for the string-replacement library's plural keyword (which plural form a translated text is for).
package Sc;

public enum e_2 {
    ZERO,
    ONE,
    MANY
}
