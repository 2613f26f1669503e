package applinker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import ee.quavodex.applinks.dto.AppLink;
import ee.syrenor.base.dialog.event.DialogEvent;

/**
 * Opens the app's deep links (events, shows, schedules, external payment callbacks): recognises
 * them in an intent, parses them, opens the matching screen and reports a link that can't be
 * opened in a dialog.
 */
public interface AppLinker {

    void openAppLink(Activity activity, AppLink appLink);

    boolean isAppLinkScheduleIntent(Intent intent);

    boolean isAppLinkEventIntent(Intent intent);

    AppLink parseAppLink(Intent intent);

    void showAppLinkFailDialog(FragmentActivity activity, AppLink appLink);

    boolean handleAppLinkOpenErrorDialogEvent(FragmentActivity activity, DialogEvent dialogEvent);
}
