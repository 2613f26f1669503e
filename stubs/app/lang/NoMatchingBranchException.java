// Stands for kotlin.NoWhenBranchMatchedException under another minified name; the same as lang.NoMatchingBranchException.
package app.lang;

public class NoMatchingBranchException extends lang.NoMatchingBranchException {
    public NoMatchingBranchException(int unused) { super(unused); }
}
