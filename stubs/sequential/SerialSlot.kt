// Stand-in for RxJava internals: a replaceable slot for the current Disposable (SequentialDisposable).
package sequential

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

open class SerialSlot : AtomicReference<Disposable>()
