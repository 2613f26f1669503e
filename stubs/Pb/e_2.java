// Stands for Firebase messaging's client-event extension (minified): the messaging event a log record carries.
package Pb;

public class e_2 {
    public final Object event;

    public e_2(Object event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return String.valueOf(event);
    }
}
