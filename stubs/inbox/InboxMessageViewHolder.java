// Stand-in for CleverTap's CTInboxBaseMessageViewHolder under another name: binds a message through the real holder of its row type.
package inbox;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.InboxHolders;

public abstract class InboxMessageViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView.ViewHolder real;

    protected InboxMessageViewHolder(View view, int type) {
        super(view);
        this.real = InboxHolders.create(type, view);
    }

    public void bind(CTInboxMessage message, InboxPayload fragment, int position) {
        InboxHolders.bind(real, message, fragment, position);
    }
}
