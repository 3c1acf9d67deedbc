/*
 * A function object, run in an Anko async context, that picks the Retrofit endpoint for an adult
 * VOD media listing from vodType and enqueues it with VodAdultContentCallback. The constructor
 * captures every request input, and invoke uses only those values, not its context argument. The
 * limit and page values arrive as strings and are converted to Int while the call is built.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.parsers.DomHeadersParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia

import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

import retrofit2.Call

internal class VodAdultContentAsync(
    private val vodType: Int,
    private val cloudData: RetrofitCloudData,
    private val domHeaders: List<DomHeader>,
    private val token: String,
    private val vodTypeId: String,
    private val limit: String,
    private val page: String,
    private val listener: CloudStore.ObjectGeneralListener<List<StoreVodAdultMedia>>
) : (AnkoAsyncContext<RetrofitCloudData>) -> Unit {
    override fun invoke(p1: AnkoAsyncContext<RetrofitCloudData>) {
        // This stays null when vodType matches none of the four CloudStore constants below, which
        // leads to the error branch.
        var call: Call<JsonObject>? = null
        // vodType: 1 = release date, 2 = tag, 3 = model, 4 = category
        when (vodType) {
            // Integer.parseInt turns "20" into 20 but throws NumberFormatException for text such
            // as "ten". That exception escapes invoke instead of reaching the listener.
            CloudStore.VOD_ADULT_BY_MODEL_MEDIA -> call = cloudData.api.getVodAdultContentByModel(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                vodTypeId, Integer.parseInt(limit), Integer.parseInt(page))
            CloudStore.VOD_ADULT_BY_TAG_MEDIA -> call = cloudData.api.getVodAdultContentByTag(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                vodTypeId, Integer.parseInt(limit), Integer.parseInt(page))
            CloudStore.VOD_ADULT_BY_CATEGORY_MEDIA -> call = cloudData.api.getVodAdultContentByCategory(
                DomHeadersParser.domToStringHashMap(domHeaders), token,
                vodTypeId, Integer.parseInt(limit), Integer.parseInt(page))
            CloudStore.VOD_ADULT_RELEASE_DATE_MEDIA -> call =
                cloudData.api.getVodAdultContentByReleaseDate(
                        DomHeadersParser.domToStringHashMap(domHeaders), token,
                        vodTypeId, Integer.parseInt(limit), Integer.parseInt(page))
        }

        if (call != null) {
            call.enqueue(VodAdultContentCallback(cloudData, listener))
        } else {
            // An unrecognised vodType is reported as a media error, and no network request is
            // made.
            listener.onError(BusinessErrors.VodAdultMediaError)
        }
    }
}
