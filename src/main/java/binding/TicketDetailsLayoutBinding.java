package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the ticket details layout that is inflated for sharing: the ticket block, its image
 * and message, and the ticket's detail rows; root is the layout's root.
 */
public final class TicketDetailsLayoutBinding implements ViewBinding {
    public final FrameLayout root;
    public final View ticketBlockView;
    public final View contentView;
    public final View imageView;
    public final View textMessage;
    public final View cinemaInfoView;
    public final View footerView;
    public final View seatPositionView;
    public final View seatTypeView;
    public final View showInfoView;
    public final View timeView;

    public TicketDetailsLayoutBinding(FrameLayout root, View ticketBlockView, View contentView, View imageView, View textMessage,
            View cinemaInfoView, View footerView, View seatPositionView, View seatTypeView, View showInfoView, View timeView) {
        this.root = root;
        this.ticketBlockView = ticketBlockView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.textMessage = textMessage;
        this.cinemaInfoView = cinemaInfoView;
        this.footerView = footerView;
        this.seatPositionView = seatPositionView;
        this.seatTypeView = seatTypeView;
        this.showInfoView = showInfoView;
        this.timeView = timeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
