// Stand-in for RxJava internals: an observer's slot for its upstream Disposable (set once).
package observers

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

open class DisposableHolder : AtomicReference<Disposable>()
