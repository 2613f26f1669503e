package tickets;

import app.checkout.tickets.CheckoutTicketsViewModel;
import ee.quavodex.presentation.checkout.tickets.State;
import io.reactivex.rxjava3.functions.Action;

import android.os.Handler;
import android.os.Looper;

/**
 * The ticket screen's cart deletion finished (kind 0, when the next checkout step was cancelled): the state
 * forgets the deleted cart and the cart-creation flag is cleared. A failed deletion goes to CallbackDispatcher 18.
 */
public final class CartDeletionCallback implements Action {
    public final int kind;
    public final CheckoutTicketsViewModel viewModel;

    public CartDeletionCallback(int kind, CheckoutTicketsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // The delete answers on the network's thread; the state is a LiveData, set on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) { new Handler(Looper.getMainLooper()).post(this::run); return; }
        Tk.d_2.a.b("onShoppingCartDeleted");
        // every bit but 128 (the shopping cart) keeps that field of the current state
        viewModel.updateState(state -> State.copy((State) state, false, false, false, false, null, null, null, null, 0xFF & ~128));
        viewModel.setCreatingCart(false);
    }
}
