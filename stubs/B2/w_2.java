// Stands for androidx.work.OneTimeWorkRequest (minified): holds WorkManager's own request.
package B2;

public final class w_2 {
    public final androidx.work.OneTimeWorkRequest request;

    public w_2(androidx.work.OneTimeWorkRequest request) { this.request = request; }
}
