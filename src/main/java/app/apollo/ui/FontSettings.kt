package app.apollo.ui

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** The handler of errors that reach no RxJava subscriber: setting [reporter] installs it in RxJava. */
object FontSettings {
    @JvmStatic
    var reporter: Zg.f<Any?>? = null
        set(value) {
            field = value
            RxJavaPlugins.setErrorHandler(value?.let { handler -> io.reactivex.rxjava3.functions.Consumer<Throwable> { handler.accept(it) } })
        }
}
