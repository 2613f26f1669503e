// Stands for a Firebase components failure callback (minified): c is told of the exception; it is datatransport's TransportScheduleCallback too (onSchedule hands on to c).
package lb;

public interface e_2 extends com.google.android.datatransport.TransportScheduleCallback {
    void c(Exception exception);

    @Override
    default void onSchedule(Exception exception) {
        c(exception);
    }
}
