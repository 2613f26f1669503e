// Stands for RxJava's Action under an app name: run does the work (a doOnComplete step, a completion callback).
package functions;

public interface RunAction extends io.reactivex.rxjava3.functions.Action {
    @Override
    void run();
}
