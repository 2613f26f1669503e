// Stands for RxJava's ConsumerSingleObserver under another minified name: eh.g_2 (onSuccess/onError consumers, disposable).
package app.rx;

public class ConsumerDisposable extends eh.g_2 {
    public ConsumerDisposable(int kind, Object onSuccess, Object onError) {
        super(kind, onSuccess, onError);
    }
}
