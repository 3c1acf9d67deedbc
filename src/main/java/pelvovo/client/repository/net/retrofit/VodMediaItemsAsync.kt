/*
 * Picks the media listing endpoint to call from vodType, then enqueues that call so that
 * VodMediaItemsCallback handles the reply. Each request carries the DOM headers converted to a
 * string map, the token and the paging arguments limit and page. An unknown vodType or a null call
 * is reported to the listener as VodMediaError, so the listener still hears back.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.net.entities.DomHeader
import pelvovo.client.repository.net.parsers.DomHeadersParser
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.repository.stores.entities.StoreVodMediaItems

import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

import retrofit2.Call

/**
 * Instances are functions over AnkoAsyncContext<RetrofitCloudData>, so one can be passed wherever
 * such a block is expected; invoke never reads the context.
 */
class VodMediaItemsAsync(private val vodType: Int, private val cloudData: RetrofitCloudData, private val domHeaders: List<DomHeader>, private val token: String, private val mediaType: String, private val mediaTypeId: String, private val limit: String, private val page: String, private val listener: CloudStore.ObjectGeneralListener<StoreVodMediaItems>) : (AnkoAsyncContext<RetrofitCloudData>) -> Unit {

    // vodType picks the endpoint: 1 genre, 2 year, 3 day, 4 letter, 5 category item
    override fun invoke(asyncContext: AnkoAsyncContext<RetrofitCloudData>) = when (vodType) {
        CloudStore.VOD_GENRE_MEDIA -> getVodMedia(cloudData.api.getVodMediaByVodGenre(DomHeadersParser.domToStringHashMap(domHeaders), token, mediaType, mediaTypeId, limit, page))
        CloudStore.VOD_YEAR_MEDIA -> getVodMedia(cloudData.api.getVodMediaByYear(DomHeadersParser.domToStringHashMap(domHeaders), token, mediaType, mediaTypeId, limit, page))
        CloudStore.VOD_NEW_RELEASE_MEDIA -> getVodMedia(cloudData.api.getVodMediaByDay(DomHeadersParser.domToStringHashMap(domHeaders), token, mediaType, mediaTypeId, limit, page))
        CloudStore.VOD_AZ_MEDIA -> getVodMedia(cloudData.api.getVodMediaByLetter(DomHeadersParser.domToStringHashMap(domHeaders), token, mediaType, mediaTypeId, limit, page))
        // The category item endpoint takes no mediaType, only mediaTypeId.
        CloudStore.VOD_CATEGORY_ITEM_MEDIA -> getVodMedia(cloudData.api.getVodMediaByVodCategoryItem(DomHeadersParser.domToStringHashMap(domHeaders), token, mediaTypeId, limit, page))
        else -> {
            listener.onError(BusinessErrors.VodMediaError)
        }
    }

    private fun getVodMedia(vodMedia: Call<JsonObject>?) {
        // The call is enqueued, not executed here, so the reply arrives later through the Retrofit
        // callback.
        if (vodMedia != null) vodMedia.enqueue(VodMediaItemsCallback(cloudData, listener)) else listener.onError(BusinessErrors.VodMediaError)
    }
}
