/*
 * Static helpers for show screens and ticket reminders. selectApiImage and selectImage pick the
 * highest-resolution image of one type and proportion while skipping a fixed set of URLs.
 * showTicketReminder uses selectApiImage to load an image for a reminder notification and lets
 * ThrottledToast post the notification once the load ends, or posts it at once with no image. The
 * remaining helpers adjust window layout flags, reopen the main screen with a show, and size a
 * target area from the screen.
 */
package app.notification;

import app.apollo.ui.SystemUtils;
import app.base.activity.BaseActivityImpl;
import app.collect.LongKeyedMap;
import app.dispatch4.NotificationContent;
import app.image.EventImageSize;
import app.image.ImageOrientation;
import app.image2.ImageOptions;
import app.image2.ImagePlaceholder;
import app.image2.ImageRequests;
import app.image2.RequestType2;
import app.lambdas.ImageLoadListener;
import app.logging.Logger3;
import app.share.ShareUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ee.syrenor.network.api.markus.dto.ApiImage;
import ee.syrenor.network.api.markus.dto.show.ApiShow;
import ee.quavodex.R;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.presentation.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public abstract class ShowUtils {

    // image urls that are never selected
    public static final HashSet<String> excludedImageUrls = new HashSet<>();
    static {
        // Both http and https forms are listed because the lookup is an exact string match on the
        // image location.
        excludedImageUrls.add("http://mcswebsites.blob.core.windows.net/images/event_landscape_xlarge.jpg");
        excludedImageUrls.add("http://mcswebsites.blob.core.windows.net/images/event_landscape_hd.jpg");
        excludedImageUrls.add("http://mcswebsites.blob.core.windows.net/images/event_landscape_fullhd.jpg");
        excludedImageUrls.add("http://mcswebsites.blob.core.windows.net/images/event_portrait_fullhd.jpg");
        excludedImageUrls.add("http://mcswebsites.blob.core.windows.net/images/event_portrait_hd.jpg");
        excludedImageUrls.add("https://mcswebsites.blob.core.windows.net/images/event_landscape_xlarge.jpg");
        excludedImageUrls.add("https://mcswebsites.blob.core.windows.net/images/event_landscape_hd.jpg");
        excludedImageUrls.add("https://mcswebsites.blob.core.windows.net/images/event_landscape_fullhd.jpg");
        excludedImageUrls.add("https://mcswebsites.blob.core.windows.net/images/event_portrait_fullhd.jpg");
        excludedImageUrls.add("https://mcswebsites.blob.core.windows.net/images/event_portrait_hd.jpg");

        // id to drawable resource table (-1 for none); it is built here but not kept
        final LongKeyedMap drawableIds = new LongKeyedMap(null);
        drawableIds.put(1L, -1);
        drawableIds.put(1000L, 2131230959);
        drawableIds.put(1001L, 2131230960);
        drawableIds.put(1002L, 2131230972);
        drawableIds.put(1003L, 2131230973);
        drawableIds.put(1004L, 2131230977);
        drawableIds.put(1005L, 2131230962);
        drawableIds.put(1006L, 2131230954);
        drawableIds.put(1007L, 2131230964);
        drawableIds.put(1008L, 2131230979);
        drawableIds.put(1009L, 2131230963);
        drawableIds.put(1010L, 2131230980);
        drawableIds.put(1011L, 2131230969);
        drawableIds.put(1012L, 2131230975);
        drawableIds.put(1013L, 2131230970);
        drawableIds.put(1014L, 2131230955);
        drawableIds.put(1015L, 2131230961);
        drawableIds.put(1016L, 2131230971);
        drawableIds.put(1017L, 2131230965);
        drawableIds.put(1018L, 2131230981);
        drawableIds.put(1019L, 2131230967);
        drawableIds.put(1020L, 2131230966);
        drawableIds.put(1021L, 2131230966);
        drawableIds.put(1022L, 2131230957);
        drawableIds.put(1023L, -1);
        drawableIds.put(1024L, 2131230976);
        drawableIds.put(1025L, 2131230961);
        drawableIds.put(1026L, 2131230956);
        drawableIds.put(1027L, -1);
        drawableIds.put(1028L, 2131230958);
        drawableIds.put(1029L, 2131230968);
        drawableIds.put(1030L, 2131230974);
        drawableIds.put(1031L, 2131230978);
        drawableIds.put(1032L, 2131230974);
    }

    /**
     * ORs the two layout flags into the current visibility, so flags already set stay set; a
     * missing window or decor view makes this a no-op.
     */
    public static void hideSystemUi(@NonNull BaseActivityImpl baseActivity) {
        Window window = baseActivity.getWindow();
        if (window == null) {
            return;
        }
        final View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Keeps only images with type 43 and proportion 3 whose location is not excluded, then takes
     * the highest resolution, breaking ties by the lowest ID; an image with an empty location
     * never becomes the result. Example: (720, id 5), (1080, id 9), (1080, id 3) yields the 1080
     * image with id 3. Null, empty or fully filtered input returns null.
     */
    public static ApiImage selectApiImage(ArrayList<ApiImage> images) {
        if (images == null || images.size() == 0) {
            return null;
        }

        // iterate images, select the one with best resolution, for multiple choose lowest id

        ApiImage result = null;
        // Starting at -1 lets an image with resolution 0 still be selected.
        int maxResolution = -1;
        long minId = Long.MAX_VALUE;

        for (ApiImage image : images) {
            if (excludedImageUrls.contains(image.getLocation())) {
                continue;
            }

            if (43 != image.getImageType() ||
                    3 != image.getProportion()) {
                continue;
            }

            if (image.getResolution() > maxResolution ||
                    (image.getResolution() == maxResolution && image.getID() < minId)) {
                if (!TextUtils.isEmpty(image.getLocation())) {
                    result = image;
                    maxResolution = image.getResolution();
                    minId = image.getID();
                }
            }
        }
        Objects.toString(result);
        return result;
    }

    /**
     * Same choice as selectApiImage over domain Image objects, filtered by the landscape type and
     * proportion constants; here an empty location does not stop an image from being chosen.
     */
    public static Image selectImage(List<Image> images) {
        if (images == null || images.size() == 0) {
            return null;
        }

        // iterate images, select the one with best resolution, for multiple choose lowest id

        Image result = null;
        int maxResolution = -1;
        long minId = Long.MAX_VALUE;

        for (final Image image : images) {
            if (excludedImageUrls.contains(image.location)) {
                continue;
            }

            if (EventImageSize.EVENT_QHD_IMAGE_LANDSCAPE != image.imageType ||
                    ImageOrientation.LANDSCAPE != image.proportion) {
                continue;
            }

            if (image.resolution > maxResolution ||
                    (image.resolution == maxResolution && image.id < minId)) {
                result = image;
                maxResolution = image.resolution;
                minId = image.id;
            }
        }
        return result;
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task is kept and receives this
     * intent as a new intent after the activities above it are cleared; the calling activity is
     * then finished.
     */
    public static void openTicketsScreen(@NonNull final Activity activity, @NonNull final ApiShow showWithEvent) {
        // Show a toast to let the user know what will happen
        Toast.makeText(activity, activity.getString(R.string.menu_item_profile_show_with_tickets_load_warning), Toast.LENGTH_SHORT).show();
        Logger3.INSTANCE.d("startNavigateToTickets - showWithTickets");
        final Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("ee.quavodex.EXTRA_SHOW_WITH_TICKETS", showWithEvent);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Tries the show's own images first and falls back to its event's images; both a null show and
     * a null pending are accepted.
     */
    public static void showTicketReminder(@Nullable final ApiShow show, @Nullable NotificationContent pending) {
        ApiImage image = null;
        if (show != null) {
            image = ShowUtils.selectApiImage(show.getImages());
            if (image == null && show.getEvent() != null) {
                image = ShowUtils.selectApiImage(show.getEvent().getImages());
            }
        }

        // Without an image the notification is posted immediately with no bitmap, and only when
        // there is pending content.
        if (image == null) {
            if (pending != null) {
                final int id2 = NotificationScheduler.idCounter.incrementAndGet();
                NotificationScheduler.showNotification((Context) pending.context, id2, "APOLLO_CHANNEL_TICKET_REMINDERS", (String) pending.title, (String) pending.text, (Intent) pending.intent, /*bitmap*/null, R.drawable.ic_logo);
            }
        } else {
            final String location = image.getLocation();
            final ImageOptions options = new ImageOptions(null,
                    new ImagePlaceholder(ImageRequests.unsetValue), false, RequestType2.UNAUTHENTICATED, true, false, true,
                    ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
            // the notification is shown from the image callback, with or without the bitmap
            final ThrottledToast callback = new ThrottledToast();
            callback.pending = pending;
            final v3.i request = ImageRequests.buildRequest(
                    location,
                    new m3.c_2(),
                    options, null, new ImageLoadListener(3, callback, location));
            // The loader is obtained for ImageRequests.context with the same options used to build
            // the request.
            final Context context = ImageRequests.context;
            ((k3.m_2) ImageRequests.getImageLoader(context, options)).b(request);
        }
    }

    /**
     * Width is 1.4 times the shorter screen side and height is width divided by 1.5753846, both
     * truncated: a 1080 by 2340 screen gives 1512 by 959.
     */
    public static int[] getTargetSize(final FragmentActivity activity) {
        final int[] targetSize = new int[2];
        final int[] actualSize = ShareUtils.getScreenSize(activity);
        final int width = (int) (Math.min(actualSize[0], actualSize[1]) * 1.4f);
        targetSize[0] = width;
        targetSize[1] = (int) (width / 1.5753846f);
        Arrays.toString(targetSize);
        Arrays.toString(actualSize);
        SystemUtils.getDeviceMaxMemory(activity);
        return targetSize;
    }
}
