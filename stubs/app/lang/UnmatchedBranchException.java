// Stands for kotlin.NoWhenBranchMatchedException under another minified name; the same as lang.UnmatchedBranchException.
package app.lang;

public class UnmatchedBranchException extends lang.UnmatchedBranchException {
    public UnmatchedBranchException(int unused) { super(unused); }
}
