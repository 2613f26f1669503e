/*
 * Compares two Calendar values so they can be ordered, through one shared two-argument function
 * instance. When either argument is null, the pair counts as equal.
 */
package app.schedule2;

public final class CalendarComparator extends runtime.ArityLambda implements app.function.TwoArgFunction {
    public static final app.schedule2.CalendarComparator instance = new app.schedule2.CalendarComparator(2);

    @Override // app.function.TwoArgFunction
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        java.util.Calendar cal1 = (java.util.Calendar)first;
        java.util.Calendar cal2 = (java.util.Calendar)second;
        // If either side is null the result is 0, so this path never throws on null input.
        if (cal1 != null && cal2 != null) {
            return cal1.compareTo(cal2);
        }
        return 0;
    }

    public CalendarComparator(int arity) {
        super(arity);
    }
}
