// Stands for Firebase Crashlytics' CurrentTimeProvider (minified): a() is the current time in milliseconds.
package lf;

public interface c_2 {
    long a();
}
