// Stands for androidx.fragment.app.BackStackRecord (minified): a fragment transaction of a FragmentManager, handed on to a real BackStackRecord.
package androidx.fragment.app;

public class a_2 {
    private final BackStackRecord record;
    /** Whether the transaction is to be added to the back stack (mAddToBackStack); this code never asks for it. */
    public boolean g;

    public a_2(FragmentManager fragmentManager) {
        this.record = new BackStackRecord(fragmentManager);
    }

    /** doAddOp: adds the fragment to the container under the tag with the given op (1 = add). */
    public void e(int containerViewId, Fragment fragment, String tag, int op) {
        record.doAddOp(containerViewId, fragment, tag, op);
    }

    /** hide. */
    public void f(Fragment fragment) { record.hide(fragment); }

    /** remove. */
    public void g(Fragment fragment) { record.remove(fragment); }

    /** show. */
    public void i(Fragment fragment) { record.show(fragment); }

    /** commitInternal(allowStateLoss, now): schedules the transaction on its manager. */
    public int l(boolean allowStateLoss, boolean now) {
        record.mAddToBackStack = g;
        return record.commitInternal(allowStateLoss, now);
    }

    /** commitNow: runs the transaction at once, without the back stack. */
    public void m() { record.commitNow(); }

    /** commitNowAllowingStateLoss: runs the transaction at once, even after the state was saved. */
    public void n() { record.commitNowAllowingStateLoss(); }
}
