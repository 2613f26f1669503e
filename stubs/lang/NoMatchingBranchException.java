// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package lang;

public class NoMatchingBranchException extends Eh.m_2 {
    public NoMatchingBranchException(int unused) { super(unused); }
}
