// Stands for CleverTap 5's DownloadedBitmap.Status (minified; the served CleverTap 4.7.4 lacks it).
package U8;

public enum c_2 {
    NO_IMAGE,
    NO_NETWORK,
    SUCCESS,
    DOWNLOAD_FAILED,
    SIZE_LIMIT_EXCEEDED,
    INIT_ERROR
}
