package app.tickets.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

/**
 * A tap on a show of the tickets list (kind 0): opens the ticket details of that show, the poster
 * carried over as the shared element when it has a transition name. Kinds 2 and 3 (the landing
 * screen's QR button, light and dark layout; DispatchTask): (binding, LandingFragment, the account's
 * QR code info) opens the fragment's account QR dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object show;
    public final Object poster;
    public final int kind;

    public ActionClickListener(Object adapter, Object show, Object poster, int kind) {
        this.adapter = adapter;
        this.show = show;
        this.poster = poster;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 || kind == 3) {
            ((ee.quavodex.presentation.landing.LandingFragment) show).showAccountQrDialog((ee.quavodex.presentation.landing.LandingViewModel.AccountQrCodeInfo) poster);
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, MyTicketDetailsActivity.class);
        intent.putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS_ID", ((Show) show).id);
        Activity activity = activityOf(context);
        ImageView poster = (ImageView) this.poster;
        String transitionName = ViewCompat.getTransitionName(poster);
        if (activity != null && transitionName != null) {
            context.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, poster, transitionName).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
