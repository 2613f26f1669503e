package app.compose.lambdas;

import androidx.fragment.app.FragmentActivity;

import app.ui3.ShowLoadingKt;

/**
 * The observer that BaseActivity (kind 22) and BaseActivityImpl (kind 24) hand to their view
 * model's loading stream: each value shows (true) or hides (false) the activity's progress dialog.
 * Kinds 11 and 12 wait for the remote config (RemoteConfigReader): 12 resumes its continuation with
 * the value given (false from the failure listener), 11 is the success listener, which resumes
 * through its kind-12 target with true.
 */
public final class LoadSeatsImageUseCase extends Th.m_2 implements Sh.k_2 {
    public final int kind;
    public final Object target;

    public LoadSeatsImageUseCase(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object loading) {
        switch (this.kind) {
            case 11:
                return ((LoadSeatsImageUseCase) this.target).invoke(Boolean.TRUE);
            case 12:
                ((kotlin.coroutines.Continuation<Object>) this.target).resumeWith(loading);
                return kotlin.Unit.INSTANCE;
            case 22:
            case 24:
                ShowLoadingKt.showLoading((FragmentActivity) this.target, (Boolean) loading);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
