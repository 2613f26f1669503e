// Stand-in for the Adyen checkout SDK's HTTP client extensions (minified; not served): post of a model to a path. There is no payment server, so every call fails.
package O9

import java.io.IOException

object a_2 {
    /** post(client, path, body, bodySerializer, responseSerializer, queryParameters): no payment server answers. */
    @JvmStatic
    fun e(client: http.HttpClient, path: String, body: Any?, bodySerializer: a5.c_2, responseSerializer: a5.c_2,
          queryParameters: Map<*, *>, continuation: kotlin.coroutines.Continuation<*>): Any =
        throw IOException("no payment server for $path")
}
