/*
 * Builds a block for an Anko async context that picks the adult-content endpoint from
 * activationType. It converts the headers to a string map and enqueues the call with
 * SetVodAdultContentActivationCallback. An unrecognised type reports an error to the listener
 * without making any request.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.parsers.DomHeadersParser
import pelvovo.client.repository.stores.CloudStore
import org.jetbrains.anko.AnkoAsyncContext
import retrofit2.Call
import com.google.gson.JsonObject

/**
 * Nothing runs when this function is called; the work happens only when the returned lambda is
 * invoked, and the lambda ignores its context argument.
 */
internal fun SetVodAdultContentActivationAsync(activationType: Int, cloudData: RetrofitCloudData, headers: List<DomHeader>, token: String, listener: CloudStore.ObjectGeneralListener<String>): (AnkoAsyncContext<RetrofitCloudData>) -> Unit = {
    // 1 turns adult content off, 2 turns it on; any other type has no request
    val call: Call<JsonObject>? = when(activationType) {
        CloudStore.VOD_ADULT_CONTENT_OFF -> cloudData.api.setVodAdultContentOff(DomHeadersParser.domToStringHashMap(headers), token)
        CloudStore.VOD_ADULT_CONTENT_ON -> cloudData.api.setVodAdultContentOn(DomHeadersParser.domToStringHashMap(headers), token)
        else -> null
    }

    if(call != null) {
        // enqueue returns at once, and the result reaches the listener later through the callback.
        call.enqueue(SetVodAdultContentActivationCallback(cloudData, listener))
    } else {
        // Reached only when activationType matched neither constant.
        listener.onError(BusinessErrors.VodAdultContentActivationError)
    }
}
