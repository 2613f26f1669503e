// Stands for androidx.transition's Transition (minified): what a transition listener is told about.
package t2;

public class w_2 {
}
