// Stand-in for a value provided to content through O.a1_2.a.
package B8;

public class e_2 {
}
