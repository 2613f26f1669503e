// Stands for CleverTap 5's IBitmapDownloadRequestHandler (minified; the served 4.7.4 lacks it): i handles one bitmap download request.
package Ae;

public interface d_2 {
    U8.d_2 i(D8.a_2 request);
}
