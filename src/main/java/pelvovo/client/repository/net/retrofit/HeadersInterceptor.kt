/*
 * Adds a fixed list of headers to every outgoing OkHttp request, then passes the request on down
 * the chain. The list is set at construction and read on each call; getHeadersList builds such a
 * list from key-value pairs, and the companion holds the header names.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.net.entities.DomHeader
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(private val headers: List<DomHeader>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        for (header in headers) {
            // header() replaces any value of the same name, so a configured entry overrides the
            // request's own, and a later duplicate in the list wins.
            builder.header(header.key, header.value)
        }
        // Keeps the original method and body, so only the headers change.
        val request = builder.method(original.method(), original.body()).build()
        return chain.proceed(request)
    }

    fun getHeadersList(vararg items: Pair<String, Any>): ArrayList<DomHeader> {
        // Caller pairs come first, each value turned to text with toString(), then the context and
        // keep-alive entries, so two pairs give a four-entry list.
        return arrayListOf(
                *items.map { (key, value) -> DomHeader(key, value.toString()) }.toTypedArray(),
                DomHeader(CONTEXT, "context.example"),
                DomHeader(CONNECTION, "keep-alive")
        )
    }

    companion object {
        const val TOKEN = "x-pelvovo-tv-token"
        const val APP_VERSION = "X-pelvovo-tv-android-version"
        const val DEVICE_ID = "X-pelvovo-tv-android-devid"
        const val DEVICE_MODEL = "X-pelvovo-tv-android-devmodel"
        const val DEVICE_SERIAL = "X-pelvovo-tv-android-devserial"
        const val APP_FLAVOR = "X-pelvovo-tv-android-appFlavor"
        const val ANDROID_ID = "X-pelvovo-tv-android-id"
        const val RESOLUTION = "x-pelvovo-tv-max-resolution"
        const val CONTEXT = "X-pelvovo-tv-android-context"
        const val CONNECTION = "Connection"
        const val USER_AGENT = "User-Agent"
    }
}
