/*
 * Counts how often frames whose field e equals -1 arrive, and logs a warning when five of them
 * fall within five seconds. Between calls it keeps the last five elapsed-realtime timestamps,
 * oldest first, and the time of the last warning. Those two fields limit the warning to at most
 * once per five seconds. Frames with any other e value return at once and leave both fields
 * unchanged.
 */
package app.vision;

import G9.y_2;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class FrameFormatChecker {

    public static final K2.c_2 LOGGER = new K2.c_2("StreamingFormatChecker", "");
    /**
     * After each counted frame this holds at most five timestamps, oldest first.
     */
    public final LinkedList recentFrameTimes = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet, so the first burst always qualifies.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(jc.a_2 frame) {
        if (frame.e != -1) {
            return;
        }

        // Check the last 5 frame-passing calls to see if the app passes bitmap to ML Kit.
        // Every warning suppresses further warnings for the next 5 seconds; the timestamp
        // lastWarningTime tracks the last time the warning was emitted.
        long currentTime = SystemClock.elapsedRealtime();
        recentFrameTimes.add(currentTime);
        // Adding first and then trimming keeps a sliding window of the five newest calls.
        if (recentFrameTimes.size() > 5) {
            recentFrameTimes.removeFirst();
        }
        if (recentFrameTimes.size() == 5) {
            Long oldestTime = (Long) recentFrameTimes.peekFirst();
            y_2.i(oldestTime);
            // Example: timestamps 1000, 2000, 3000, 4000 and 5500 give 5500 - 1000 = 4500, which
            // is under 5000, so a warning is due.
            if (currentTime - oldestTime < 5000) {
                if (lastWarningTime == -1
                        || (currentTime - lastWarningTime)
                                >= TimeUnit.SECONDS.toMillis(5)) {
                    lastWarningTime = currentTime;
                    // Priority 5 is Log.WARN, checked against the tag held in LOGGER.b.
                    if (Log.isLoggable((String) LOGGER.b, 5)) {
                        Log.w("StreamingFormatChecker",
                                LOGGER.G0("ML Kit has detected that you seem to pass camera"
                                        + " frames to the detector as a Bitmap object. This"
                                        + " is inefficient. Please use YUV_420_888 format"
                                        + " for camera2 API or NV21 format for (legacy) "
                                        + "camera API and directly pass down the byte "
                                        + "array to ML Kit."));
                    }
                }
            }
        }
    }
}
