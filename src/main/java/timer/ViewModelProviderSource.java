/*
 * No-argument supplier for the activity's view model machinery. TimerDialogPresenter builds one
 * with kind 0 and one with kind 1.
 */
package timer;

import androidx.fragment.app.FragmentActivity;
import app.function.NoArgFunction;
import runtime.LambdaBase;

public final class ViewModelProviderSource extends LambdaBase implements NoArgFunction {
    /**
     * Selects what invoke returns; every value other than 0 falls to the default branch, so 1 and
     * 5 both give the creation extras.
     */
    public final int kind;
    public final FragmentActivity $this_viewModel;

    public ViewModelProviderSource(FragmentActivity fragmentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.$this_viewModel = fragmentActivity;
    }

    @Override
    public final Object invoke() {
        // 0 supplies the view model store, anything else the default creation extras
        switch (this.kind) {
            case 0:
                return this.$this_viewModel.getViewModelStore();
            default:
                return this.$this_viewModel.getDefaultViewModelCreationExtras();
        }
    }
}
