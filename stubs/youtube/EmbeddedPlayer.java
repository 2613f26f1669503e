// Stand-in for android-youtube-player's YouTubePlayer under another name: the embedded player that a host hands to its listeners (no member of it is called here).
package youtube;

public interface EmbeddedPlayer {
}
