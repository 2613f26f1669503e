// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package errors;

public class UnexpectedCaseException extends Eh.m_2 {
    public UnexpectedCaseException(int unused) { super(unused); }
}
