package app.report.interceptor;

import app.report.ReportSource;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The Markus API client's report interceptor (ApiProvider kind 11), built over the client factory's
 * report source. What it would report is shown by no caller and the source has no members, so each
 * call is passed on unchanged.
 */
public final class ReportInterceptor implements Interceptor {
    public final ReportSource reportSource;

    public ReportInterceptor(ReportSource reportSource) {
        this.reportSource = reportSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
