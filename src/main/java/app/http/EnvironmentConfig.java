package app.http;

import ee.syrenor.base.dto.RetrofitError;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A concrete API environment: the base URL that request paths resolve under, the headers every
 * request carries, and the client that runs them. A request's body comes back as text; a failed
 * call throws the app's RetrofitError.
 */
public class EnvironmentConfig implements ApiEnvironment {

    public static final MediaType mediaType = MediaType.get("application/json; charset=utf-8");

    public final String baseUrl;
    public final Map<String, String> headers;
    private final OkHttpClient client;

    public EnvironmentConfig(String baseUrl, Map<String, String> headers, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.headers = headers;
        this.client = client;
    }

    public HttpUrl buildUrl(String path, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(baseUrl).resolve(path).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    public Object execute(Request request) {
        String url = request.url().toString();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw RetrofitError.httpError(url, retrofit2.Response.error(response.code(), response.peekBody(Long.MAX_VALUE)));
            }
            return response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            throw RetrofitError.networkError(url, e);
        }
    }
}
