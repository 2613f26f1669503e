// Stands for kotlin.NoWhenBranchMatchedException under another name; one with Eh.NoWhenBranchMatchedException.
package base;

public class NoBranchMatchedException extends Eh.NoWhenBranchMatchedException {
    public NoBranchMatchedException(int unused) { super(unused); }
}
