// Stand-in for RxJava internals under a merged kind's name: an observer's slot for its upstream Disposable.
package profile;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public class ProfileViewModel extends AtomicReference<Disposable> {
}
