// Stands for RxJava's NotificationLite error holder (minified): wraps the error a terminal error notification carries.
package oh;

public final class j_2 implements java.io.Serializable {
    public final Throwable e;

    public j_2(Throwable e) {
        this.e = e;
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + e + "]";
    }
}
