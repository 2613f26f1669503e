// Stands for kotlin.LazyThreadSafetyMode (minified).
package Eh;

public enum l_2 { SYNCHRONIZED, PUBLICATION, NONE }
