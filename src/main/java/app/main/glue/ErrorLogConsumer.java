/*
 * Logs a received Throwable as an error tagged "observeTickets". TicketsListViewModel uses the
 * single INSTANCE as the error handler of its tickets subscription.
 */
package app.main.glue;

import Th.Intrinsics;
import Tk.Logger3;
import Zg.ValueConsumer;

public final class ErrorLogConsumer implements ValueConsumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public final void accept( Object obj) {
        
        Throwable error = (Throwable) obj;
        Intrinsics.f("error", error);
        
        Logger3.tree.error(error, "observeTickets");
    }
}
