/*
 * Playback speed steps from quarter to double speed, plus UNKNOWN.
 */
package youtube;

public enum PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2
}
