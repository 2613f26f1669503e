// Stands for RxJava's SingleEmitter under an app name.
package emitters;

public interface ResultEmitter extends io.reactivex.rxjava3.core.SingleEmitter<Object> {
}
