// Stands for a Firebase installations result (minified; ComponentDispatcher.j0 does not read it).
package Sb;

public class g_2 {
}
