package ee.quavodex.common.platform.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Lets a worker block its background thread until an event bus callback reports the result.
 */
public abstract class BaseWorker extends Worker
{
	public final Object lock;

	private boolean mNotified;

	// The application context that ListenableWorker keeps private; the workers read it by this name.
	protected final Context mAppContext;

	public BaseWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
		lock = new Object();
		mAppContext = context;
	}

	public final void notifyWaiter() {
		synchronized (lock) {
			// Wakes one waiter. If this runs before awaitResult starts waiting, the flag keeps the
			// signal so the wait returns at once.
			mNotified = true;
			lock.notify();
		}
	}

	// Blocks the worker thread for at most 25 minutes until notifyWaiter() is called.
	public final void awaitResult() {
		synchronized (lock) {
			try {
				// A timeout returns normally, so the caller cannot tell it from a real result; an
				// interrupt returns with the thread's interrupt flag set.
				long deadline = System.currentTimeMillis() + 25L * 60L * 1000L;
				long remaining = 25L * 60L * 1000L;
				while (!mNotified && remaining > 0) {
					lock.wait(remaining);
					remaining = deadline - System.currentTimeMillis();
				}
				mNotified = false;
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
    }
}
