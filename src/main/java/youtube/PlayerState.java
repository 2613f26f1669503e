/*
 * Player states delivered to listeners through onStateChange, from UNSTARTED to VIDEO_CUED.
 */
package youtube;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
