package intents;

import android.content.Context;
import android.content.Intent;

/**
 * Starts a prepared intent from the given (application) context when run; the payment screen posts
 * one with a delay to bring itself back after an auto-returning mobile payment. The flag and kind
 * are kept as the merged runnable's caller passes them.
 */
public final class DelayedIntentStarter implements Runnable {
    public final Intent intent;
    public final Context context;
    public final boolean flag;
    public final int kind;

    public DelayedIntentStarter(Intent intent, Context context, boolean flag, int kind) {
        this.intent = intent;
        this.context = context;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        context.startActivity(intent);
    }
}
