package app.ui.compose;

import kotlinx.coroutines.channels.Channel;

/**
 * Whether a session has started and whether it has stopped; SetOwnerFlagBAction and
 * SetOwnerFlagCAction set the flag, then cancel the channel that waits on the session.
 */
public final class SessionTracker {
    public boolean started;
    public boolean stopped;
    public final Channel channel;

    public SessionTracker(Channel channel) {
        this.channel = channel;
    }
}
