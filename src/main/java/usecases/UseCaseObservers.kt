@file:JvmName("UseCaseObservers")

package usecases

import io.reactivex.rxjava3.core.Observable

/** Observes a use case: the stream that its source emits (the landing use cases take no params). */
fun <T : Any> observeUseCase(useCase: Any, source: Observable<T>, params: Any?): Observable<T> = source

/** Observes a use case whose source is built from its params. */
fun <P, T : Any> observeUseCase(useCase: Any, source: (P) -> Observable<T>, params: P): Observable<T> = source(params)

/**
 * Whether the use case's refresh is running: true while a refresh is due or one is already in
 * progress, read once per subscription.
 */
fun observeRefresh(useCase: Any, shouldRefresh: () -> Boolean, isInProgress: () -> Boolean): Observable<Boolean> =
    Observable.fromCallable { shouldRefresh() || isInProgress() }
