package ticket.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket details screen's pager: one TicketDetailsFragment page per ticket of the show, each
 * given its ticket and the show as the arguments the fragment reads.
 */
public final class TicketPagerAdapter extends FragmentStateAdapter {
    public Show show;
    public List<Ticket> tickets = new ArrayList<>();

    public TicketPagerAdapter(MyTicketDetailsActivity activity) {
        super(activity);
    }

    /** Replaces the pages with the given show's tickets. */
    public final void setData(Show show, List<Ticket> tickets) {
        this.show = show;
        this.tickets = new ArrayList<>(tickets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    @Override
    public long getItemId(int position) {
        return tickets.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Ticket ticket : tickets) {
            if (ticket.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putParcelable("ee.quavodex.ARG_TICKET", tickets.get(position));
        args.putParcelable("ee.quavodex.ARG_SHOW", show);
        TicketDetailsFragment fragment = new TicketDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
