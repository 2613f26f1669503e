// Stands for a network client's response callback (minified library interface): the url, status, failure, body and headers of one response.
package net;

import java.io.IOException;
import java.util.Map;

public interface GenreRowSyncCoroutine {
    void onResponse(String url, int status, IOException error, byte[] body, Map headers);
}
