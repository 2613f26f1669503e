/*
 * Video quality levels a player can report; UNKNOWN and DEFAULT are separate values.
 */
package youtube;

public enum PlaybackQuality {
    UNKNOWN,
    SMALL,
    MEDIUM,
    LARGE,
    HD720,
    HD1080,
    HIGH_RES,
    DEFAULT
}
