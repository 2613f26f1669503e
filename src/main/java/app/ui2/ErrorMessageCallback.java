/*
 * A Handler callback that throws ComposeNodeHelper.toThrowable(msg.obj) for messages whose what is
 * 0 or 1, and returns false for all other messages, leaving them unhandled.
 */
package app.ui2;

import android.os.Handler;
import android.os.Message;

import helpers.ComposeNodeHelper;

public final class ErrorMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            throw ComposeNodeHelper.toThrowable(msg.obj);
        } else if (msg.what == 1) {
            throw ComposeNodeHelper.toThrowable(msg.obj);
        }
        return false;
    }
}
