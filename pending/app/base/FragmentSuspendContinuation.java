/*
 * Holds the suspended state of BaseActivity.runStartupTasks. Resuming stores the incoming value in
 * result and calls that method again with this same continuation.
 */
package app.base;

public final class FragmentSuspendContinuation extends Kh.c_2{
    public BaseActivity cachedFragment;
    public int label;
    public final BaseActivity fragment;
    public Object result;

    public FragmentSuspendContinuation(BaseActivity activity, Kh.c_2 cont){
      super(cont);
      fragment = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj){
      result = obj;
      // Sign bit marks the continuation as resumed
      label |= 0x80000000;
      return BaseActivity.runStartupTasks(fragment, this);
    }
}
