/*
 * Provides the trailer player screen's toolbar and YouTubePlayerView as fields, found either by
 * inflating activity_youtube_player or by binding an existing view. Inflation always goes through
 * bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ee.quavodex.R;

import wla.theme.widget.MyToolbar;

/**
 * Binding of the trailer player screen (activity_youtube_player): the toolbar and the YouTube
 * player view under it; root is the layout's root.
 */
public final class YoutubePlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MyToolbar toolbar;
    public final YouTubePlayerView mainPlayerView;

    public YoutubePlayerBinding(ConstraintLayout root, MyToolbar toolbar, YouTubePlayerView mainPlayerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.mainPlayerView = mainPlayerView;
    }

    public static YoutubePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YoutubePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater: the parent only shapes the layout params,
        // and adding the view to it happens below.
        View view = inflater.inflate(R.layout.activity_youtube_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static YoutubePlayerBinding bind(View view) {
        // Lookups run toolbar first, then main_player_view, with id tracking the current one for
        // the error message.
        int id = R.id.toolbar;
        MyToolbar toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = R.id.main_player_view;
            YouTubePlayerView player = view.findViewById(id);
            if (player != null) {
                // The root is cast to ConstraintLayout, so any other root type throws here rather
                // than at a later use.
                return new YoutubePlayerBinding((ConstraintLayout) view, toolbar, player);
            }
        }
        // Any missing view ends binding with an exception naming its resource.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
