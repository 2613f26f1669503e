// Stands for kotlin.NoWhenBranchMatchedException under another minified name; a kind of Eh.m_2.
package app.core;

public class UnhandledCaseException extends Eh.m_2 {
    public UnhandledCaseException(int unused) { super(unused); }
}
