/*
 * Turns each LandingAction emitted for the landing screen into navigation from the hosting
 * LandingFragment: starting an activity, opening a news article, opening a browser or switching
 * the main tab. Each action type is matched in turn by instanceof, except SelectAreaAction, which
 * is matched by equality with its shared instance. An unmatched type throws
 * NoWhenBranchMatchedException. Branches that read getContext() do nothing when the fragment is
 * detached, while those using requireActivity or requireContext throw instead, and every normal
 * return yields Unit2.INSTANCE.
 */
package landing.actions;

import lang.Unit2;

import lang.NoWhenBranchMatchedException;

import runtime.Checks;
import runtime.Lambda;

import logging.Logger3;

import app.ui3.ScreeningsIntents;
import app.apollo.ui.IntentLauncher;
import app.apollo.ui.YoutubeIntents;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.function.SingleArgFunction;
import app.news.NewsArticleOpener;
import app.ui3.SelectAreaIntents;

import ee.quavodex.presentation.eventdetails.EventDetailsActivity;
import ee.quavodex.presentation.eventdetails.EventDetailsIntentFactory;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;
import ee.quavodex.presentation.screenings.ScreeningsActivity;
import ee.quavodex.presentation.search.SearchActivity;
import ee.quavodex.presentation.selectarea.SelectAreaActivity;
import ee.quavodex.presentation.youtube.YoutubePlayerActivity;

public final class LandingActionNavigator extends Lambda implements SingleArgFunction {
    public final LandingFragment landingFragment;

    public LandingActionNavigator(LandingFragment landingFragment) {
        super(1);
        this.landingFragment = landingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a LandingAction fails this cast.
        LandingAction landingAction = (LandingAction) obj;
        Checks.requireParameter("action", landingAction);
        boolean z = landingAction instanceof OpenEventDetailsAction;
        LandingFragment landingFragment = this.landingFragment;
        if (z) {
            OpenEventDetailsAction openEventDetailsAction = (OpenEventDetailsAction) landingAction;
            Context context = landingFragment.getContext();
            // A null context means the fragment is not attached, so the click is dropped without
            // navigating.
            if (context != null) {
                int i = EventDetailsActivity.$stable;
                landingFragment.startActivity(EventDetailsIntentFactory.createIntent(context, openEventDetailsAction.event.id, openEventDetailsAction.selectedAreaId, openEventDetailsAction.screenName));
            }
        } else if (landingAction instanceof OpenNewsArticleAction) {
            OpenNewsArticleAction openNewsArticleAction = (OpenNewsArticleAction) landingAction;
            NewsArticleOpener newsArticleOpener = landingFragment.eventBus;
            // When the opener field is unset, this branch never returns: either
            // Checks.throwUninitialized or the following throw null ends it.
            if (newsArticleOpener != null) {
                FragmentActivity requireActivity = landingFragment.requireActivity();
                Checks.requireValue("requireActivity(...)", requireActivity);
                newsArticleOpener.openArticle(requireActivity, openNewsArticleAction.article);
            } else {
                Checks.throwUninitialized("newsArticleHandler");
                throw null;
            }
        } else if (landingAction instanceof OpenLinkUrlAction) {
            landingFragment.getClass();
            Logger3.INSTANCE.debug("openLinkUrl: " + ((OpenLinkUrlAction) landingAction).url);
            // The browser gets a title from a string resource and the URL exactly as stored, which
            // OpenLinkUrlAction allows to be null.
            IntentLauncher.startBrowser(landingFragment.getContext(), landingFragment.getString(2131952422), ((OpenLinkUrlAction) landingAction).url);
        } else if (landingAction instanceof OpenEventsListAction) {
            // The host activity must be a MainActivity, or this cast throws ClassCastException;
            // requireActivity also throws if the fragment is detached.
            MainActivity mainActivity = (MainActivity) landingFragment.requireActivity();
            if (mainActivity != null) {
                // Switches to the Movies tab, keyed by the id of the events block config carried
                // in the action.
                mainActivity.showTab(new NavTab.Movies(((OpenEventsListAction) landingAction).block.id));
            }
        } else if (landingAction.equals(SelectAreaAction.INSTANCE)) {
            Context requireContext = landingFragment.requireContext();
            int i2 = SelectAreaActivity.$stable;
            Checks.requireNotNull(requireContext);
            // Starts the intent from the context itself rather than through the fragment.
            requireContext.startActivity(SelectAreaIntents.createIntent(requireContext, true));
        } else if (landingAction instanceof OpenEventScreeningsAction) {
            OpenEventScreeningsAction openEventScreeningsAction = (OpenEventScreeningsAction) landingAction;
            Context context2 = landingFragment.getContext();
            if (context2 != null) {
                int i3 = ScreeningsActivity.$stable;
                // Same shape as the event details branch: the event id, the selected area and the
                // screen name go into the screenings intent.
                landingFragment.startActivity(ScreeningsIntents.createIntent(context2, openEventScreeningsAction.event.id, openEventScreeningsAction.selectedAreaId, openEventScreeningsAction.screenName));
            }
        } else if (landingAction instanceof OpenEventTrailerAction) {
            OpenEventTrailerAction openEventTrailerAction = (OpenEventTrailerAction) landingAction;
            Context context3 = landingFragment.getContext();
            if (context3 != null) {
                int i4 = YoutubePlayerActivity.$stable;
                // The trailer intent takes the video id and the title, which may be null.
                landingFragment.startActivity(YoutubeIntents.createIntent(context3, openEventTrailerAction.videoId, openEventTrailerAction.title));
            }
        } else {
            // Any LandingAction subtype not handled above ends here.
            if (!(landingAction instanceof OpenSearchAction)) {
                throw new NoWhenBranchMatchedException(0);
            }
            OpenSearchAction openSearchAction = (OpenSearchAction) landingAction;
            Context context4 = landingFragment.getContext();
            if (context4 != null) {
                int i5 = SearchActivity.$stable;
                Intent intent = new Intent(context4, SearchActivity.class);
                intent.putExtra("ee.quavodex.ARG_SELECTED_AREA_ID", openSearchAction.selectedAreaId);
                // The search screen gets the selected area id as an extra and opens with a scene
                // transition animation built from the host activity, which requireActivity needs
                // attached.
                context4.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(landingFragment.requireActivity()).toBundle());
            }
        }
        return Unit2.INSTANCE;
    }
}
