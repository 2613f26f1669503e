// Stands for a minified marker interface that the shared callback class carries; it declares no members.
package Oj;

public interface a_2 {
}
