// Stands for RxJava's Notification (minified): a holds a value (onNext), an oh.j_2 error (onError), or null (onComplete, the shared b).
package Wg;

public final class j_2 {
    public static final j_2 b = new j_2(null);

    public final Object a;

    public j_2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        if (a == null) return "OnCompleteNotification";
        if (a instanceof oh.j_2) return "OnErrorNotification[" + ((oh.j_2) a).e + "]";
        return "OnNextNotification[" + a + "]";
    }
}
