// Stands for the android-youtube-player YouTubePlayer as its ready callbacks receive it (minified).
package Ac;

public interface e_2 {
}
