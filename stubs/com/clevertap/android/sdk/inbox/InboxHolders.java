// Stand-in bridge into CleverTap 4.7.4's inbox list (its message view holders are package-private): builds the real holders and
// binds a message through them, for the app's inbox.* holder names.
package com.clevertap.android.sdk.inbox;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class InboxHolders {
    private InboxHolders() {
    }

    /** The real holder of the given inbox row type: 0 simple, 1 icon, 2 carousel, 3 carousel image. */
    public static RecyclerView.ViewHolder create(int type, View view) {
        switch (type) {
            case 0: return new CTSimpleMessageViewHolder(view);
            case 1: return new CTIconMessageViewHolder(view);
            case 2: return new CTCarouselMessageViewHolder(view);
            default: return new CTCarouselImageViewHolder(view);
        }
    }

    public static void bind(RecyclerView.ViewHolder holder, CTInboxMessage message, CTInboxListViewFragment fragment, int position) {
        ((CTInboxBaseMessageViewHolder) holder).configureWithMessage(message, fragment, position);
    }
}
