// Stand-in for a network client's response handler (url, status, failure, body, headers).
package net;

public interface ResponseHandler {
    void handleResponse(String url, int status, java.io.IOException error, byte[] body, java.util.Map headers);
}
