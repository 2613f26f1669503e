package app.json

import com.google.gson.Gson

/** The app's shared Gson, read by the remote-config parsers. */
object GsonProvider {
    @JvmField
    val gson: ShortGson = ShortGson(Gson())

    /** Gson with the minified call names the callers use: d(json, typeToken) is fromJson. */
    class ShortGson(@JvmField val gson: Gson) {
        fun <T> d(json: String, typeToken: Xb.a_2<T>): T? = gson.fromJson<T>(json, typeToken.type)
    }
}
