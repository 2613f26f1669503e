/*
 * Turns each EventDetailsAction into a side effect on the owning fragment. The possible effects
 * are opening another screen, showing a dialog, handing work to the app-link or news helpers, or
 * finishing the activity with a selected area. invoke casts its argument, tests the concrete
 * action type in turn and runs the matching branch. Most branches first fetch the fragment's
 * context or activity and do nothing when it is null, so an action that arrives while the fragment
 * is detached is dropped. An action of no known type raises NoWhenBranchMatchedException.
 */
package eventdetails;

import lang.NoWhenBranchMatchedException;
import Eh.BundlePair;
import lang.Unit2;

import runtime.Intrinsics;
import runtime.Lambda;

import app.function.SingleArgFunction;

import app.ui3.ScreeningsIntents;
import app.ui3.BundleFactory;

import app.apollo.ui.IntentLauncher;
import app.apollo.ui.YoutubeIntents;

import app.dialog.ConfirmDialogFragment2;

import analytics.ScreenName;

import logging.Logger2;
import logging.Logger3;

import dialogs.DialogBuilder;

import ui.widget.PriceFormatter;

import applinks.AppLinkerImpl;

import app.news.NewsArticleOpener;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.presentation.checkout.CheckoutIntents;
import ee.quavodex.presentation.eventdetails.EventDetailsIntentFactory;
import ee.quavodex.presentation.gallery.GalleryActivity;
import ee.quavodex.presentation.gallery.GalleryArguments;
import ee.quavodex.presentation.login.LoginActivity;
import ee.quavodex.presentation.login.util.ExitMode;

import java.util.ArrayList;

/**
 * Extends Lambda with arity 1 so it can be called as a one-argument function; every branch works
 * through the fragment kept here.
 */
public final class EventDetailsActionHandler extends Lambda implements SingleArgFunction {
    public final EventDetailsFragment fragment;

    public EventDetailsActionHandler(EventDetailsFragment eventDetailsFragment) {
        super(1);
        this.fragment = eventDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-action argument fails at this cast, before any branch runs.
        EventDetailsAction eventDetailsAction = (EventDetailsAction) obj;
        Intrinsics.f("action", eventDetailsAction);
        EventDetailsFragment fragment = this.fragment;
        if (eventDetailsAction instanceof OpenGallery) {
            OpenGallery openGallery = (OpenGallery) eventDetailsAction;
            ArrayList images = openGallery.images;
            // An empty image list opens nothing and logs nothing.
            if (!images.isEmpty()) {
                Logger2.tree.debug("onStartGallery");
                Context context = fragment.getContext();
                if (context != null) {
                    Intent intent = new Intent(context, GalleryActivity.class);
                    // The gallery gets the start index, the title and the full list together in
                    // one GalleryArguments extra.
                    intent.putExtra("ee.quavodex.EXTRA_IMAGES", new GalleryArguments(openGallery.selectedIndex, openGallery.title, images));
                    fragment.startActivity(intent);
                }
            }
        } else if (eventDetailsAction instanceof OpenVideoPlayer) {
            OpenVideoPlayer openVideoPlayer = (OpenVideoPlayer) eventDetailsAction;
            Context context = fragment.getContext();
            if (context != null) {
                fragment.startActivity(YoutubeIntents.newIntent(context, openVideoPlayer.videoId, openVideoPlayer.title));
            }
        } else if (eventDetailsAction instanceof ShowLoadingError) {
            ShowLoadingError showLoadingError = (ShowLoadingError) eventDetailsAction;
            Context context = fragment.getContext();
            if (context != null) {
                // The title, the message prefix and both button labels come from string resources;
                // uiToolkit builds the message body from the context, that prefix and the action's
                // error.
                String title = fragment.getString(2131952549);
                PriceFormatter uiToolkit = fragment.uiToolkit;
                // uiToolkit, appLinker and newsArticleHandler are fragment fields that can be
                // unset; when one is unset, its branch ends in an exception instead of continuing.
                if (uiToolkit == null) {
                    Intrinsics.m("uiToolkit");
                    throw null;
                }
                String prefix = fragment.getString(2131952377);
                // 48 marks the trailing arguments that keep their defaults.
                DialogUtil.showDialogFragment(fragment,
                        DialogBuilder.createDialog(title, uiToolkit.createErrorMessage(context, prefix, showLoadingError.error),
                                fragment.getString(2131951699), fragment.getString(2131951677), null, null, 48),
                        "ee.quavodex.EventDetailsFragment.TAG_ERROR_DIALOG");
            }
        } else if (eventDetailsAction instanceof ShowAppLinkError) {
            ShowAppLinkError showAppLinkError = (ShowAppLinkError) eventDetailsAction;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                AppLinkerImpl appLinker = fragment.appLinker;
                if (appLinker == null) {
                    Intrinsics.m("appLinker");
                    throw null;
                }
                // The failure dialog is raised by the app linker against the hosting activity, not
                // the fragment.
                appLinker.showAppLinkFailDialog(activity, showAppLinkError.appLink);
            }
        } else if (eventDetailsAction instanceof OpenAllScreenings) {
            OpenAllScreenings openAllScreenings = (OpenAllScreenings) eventDetailsAction;
            Context context = fragment.getContext();
            if (context != null) {
                // The screenings screen opens for the event and the current area, tagged with the
                // movie-details screen name. It goes through areaSelectionLauncher rather than
                // startActivity so that it can return a result, and OpenMoreLikeThis uses the same
                // launcher.
                Intent intent = ScreeningsIntents.newIntent(context, openAllScreenings.eventId, openAllScreenings.selectedAreaId, ScreenName.MOVIE_DETAILS);
                fragment.areaSelectionLauncher.launch(intent);
            }
        } else if (eventDetailsAction instanceof OpenLoginAndScreeningTickets) {
            Show show = ((OpenLoginAndScreeningTickets) eventDetailsAction).show;
            // Login exits in shopping-card mode and receives only the show's id, with the
            // after-session-invalidation flag off.
            ExitMode.ShoppingCard exitMode = ExitMode.ShoppingCard.INSTANCE;
            Intrinsics.f("exitMode", exitMode);
            Context context = fragment.getContext();
            if (context != null) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("ee.quavodex.EXTRA_EXIT_MODE", exitMode);
                intent.putExtra("ee.quavodex.EXTRA_SHOW", show.id);
                intent.putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", false);
                fragment.startActivity(intent);
            }
        } else if (eventDetailsAction instanceof OpenScreeningTickets) {
            OpenScreeningTickets openScreeningTickets = (OpenScreeningTickets) eventDetailsAction;
            Context context = fragment.getContext();
            if (context != null) {
                // Checkout receives only the show id and the movie-details screen name.
                fragment.startActivity(CheckoutIntents.createIntent(context, openScreeningTickets.show.id, ScreenName.MOVIE_DETAILS));
            }
        } else if (eventDetailsAction instanceof ShowOfferUserLogin) {
            Show show = ((ShowOfferUserLogin) eventDetailsAction).show;
            // This branch needs no context: the whole Show goes into the dialog's arguments, and
            // the dialog is shown under its own tag, separate from the error dialog's.
            Bundle bundle = BundleFactory.bundleOf(new kotlin.Pair<>("ee.quavodex.ARG_SHOW", show));
            ConfirmDialogFragment2 dialog = new ConfirmDialogFragment2();
            dialog.setArguments(bundle);
            DialogUtil.showDialogFragment(fragment, dialog, "ee.quavodex.EventDetailsFragment.TAG_OFFER_LOGIN_DIALOG");
        } else if (eventDetailsAction instanceof OpenLinkUrl) {
            Logger3 tree = Logger2.tree;
            String url = ((OpenLinkUrl) eventDetailsAction).url;
            tree.debug("openLinkUrl: " + url);
            // Unlike most branches, this one passes the context on even when it is null; the
            // browser title comes from a string resource.
            IntentLauncher.startBrowser(fragment.getContext(), fragment.getString(2131952422), url);
        } else if (eventDetailsAction instanceof OpenNewsArticle) {
            OpenNewsArticle openNewsArticle = (OpenNewsArticle) eventDetailsAction;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                NewsArticleOpener newsArticleHandler = fragment.newsArticleHandler;
                if (newsArticleHandler == null) {
                    Intrinsics.m("newsArticleHandler");
                    throw null;
                }
                // Opening the article is left entirely to the news article handler, which is given
                // the hosting activity.
                newsArticleHandler.openArticle(activity, openNewsArticle.article);
            }
        } else if (eventDetailsAction instanceof OpenMoreLikeThis) {
            OpenMoreLikeThis openMoreLikeThis = (OpenMoreLikeThis) eventDetailsAction;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                long eventId = openMoreLikeThis.event.id;
                // A similar event opens as a new event details screen for that event's id, keeping
                // the current area and naming more-like-this as the source screen.
                Intent intent = EventDetailsIntentFactory.createIntent(activity, eventId, openMoreLikeThis.selectedAreaId, ScreenName.MORE_LIKE_THIS);
                fragment.areaSelectionLauncher.launch(intent);
            }
        } else if (eventDetailsAction instanceof CloseWithSelectedArea) {
            CloseWithSelectedArea closeWithSelectedArea = (CloseWithSelectedArea) eventDetailsAction;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.putExtra("ee.quavodex.ARG_SELECTED_AREA_ID", closeWithSelectedArea.selectedAreaId);
                // -1 is Activity.RESULT_OK. The result is set before finish so that the caller
                // receives the area id under the same extra that
                // EventDetailsCallbacks.onActivityResult reads.
                activity.setResult(-1, intent);
                activity.finish();
            }
        } else {
            // OpenEventTrailer is the last known type; any other action ends here.
            if (!(eventDetailsAction instanceof OpenEventTrailer)) {
                throw new NoWhenBranchMatchedException(0);
            }
            OpenEventTrailer openEventTrailer = (OpenEventTrailer) eventDetailsAction;
            Context context = fragment.getContext();
            if (context != null) {
                // Trailers open exactly like OpenVideoPlayer, from the video id and title.
                fragment.startActivity(YoutubeIntents.newIntent(context, openEventTrailer.videoId, openEventTrailer.title));
            }
        }
        // Whenever invoke completes normally, it returns the Unit instance, whether a branch acted
        // or was skipped.
        return Unit2.INSTANCE;
    }
}
