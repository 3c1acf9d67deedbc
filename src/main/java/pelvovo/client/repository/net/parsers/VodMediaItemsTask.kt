/*
 * Sorts a JSON array of mixed catalogue entries into movies, series and live channels, then
 * delivers all three, mapped to store entities, in one listener onSuccess call. Each element wraps
 * its payload under a "Movie", "Serie" or "LiveChannel" key, which Gson binds to the matching
 * class. The sibling "Media" and "ProductionCompanies" arrays are read by hand. Image URLs by type
 * and the first two companies are flattened into string fields, and the full image and company
 * lists are attached too, so each entity carries both forms.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.VodMediaDataModel
import pelvovo.client.repository.entities.mappers.VodLiveEventMapper
import pelvovo.client.repository.entities.mappers.VodMovieMapper
import pelvovo.client.repository.entities.mappers.VodSerieMapper
import pelvovo.client.repository.net.entities.VodLiveEvent
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodMovie
import pelvovo.client.repository.net.entities.VodSerie
import pelvovo.client.repository.stores.entities.StoreVodMediaItems

import com.google.gson.Gson
import com.google.gson.JsonArray

import org.jetbrains.anko.AnkoAsyncContext

internal class VodMediaItemsTask(
        private val jsonArray: JsonArray,
        private val listener: CustomParsers.Listener<StoreVodMediaItems>
) : (AnkoAsyncContext<CustomParsers>) -> Unit {

    override fun invoke(p1: AnkoAsyncContext<CustomParsers>) {
        val movies: MutableList<VodMovie>      = mutableListOf()
        val series: MutableList<VodSerie>      = mutableListOf()
        val liveEvents: MutableList<VodLiveEvent> = mutableListOf()

        for (jsonElement in jsonArray) {
            // Keys are tried in the order Movie, Serie, LiveChannel, so an element carrying both
            // Movie and Serie becomes a movie. An element with none of these keys yields null and
            // is dropped.
            val model: VodMediaDataModel? = when {
                jsonElement.asJsonObject.get("Movie") != null -> {
                    val movieJson = jsonElement.asJsonObject.getAsJsonObject("Movie")
                    Gson().fromJson(movieJson, VodMovie::class.java)
                }

                jsonElement.asJsonObject.get("Serie") != null -> {
                    val tvShowJson = jsonElement.asJsonObject.getAsJsonObject("Serie")
                    Gson().fromJson(tvShowJson, VodSerie::class.java)
                }

                jsonElement.asJsonObject.get("LiveChannel") != null -> {
                    val liveEventJson = jsonElement.asJsonObject.getAsJsonObject("LiveChannel")
                    Gson().fromJson(liveEventJson, VodLiveEvent::class.java)
                }

                else -> null
            }

            if (model != null) {
                val mediaImages = mutableListOf<VodMediaImage>()
                val companies = mutableListOf<VodMediaProductionCompanie>()

                var fanartImage = ""
                var androidHdImage = ""
                var androidSdImage = ""

                // Media and ProductionCompanies sit beside the wrapper key on the outer element,
                // not inside the bound payload.
                val mediaJson = jsonElement.asJsonObject.get("Media")

                // Every media entry is kept in mediaImages whatever its type. Only fanart,
                // android_hd and android_sd also fill a field, and a later entry of the same type
                // replaces an earlier one.
                if (mediaJson != null && mediaJson.asJsonArray.size() > 0) {
                    for (mediaElement in mediaJson.asJsonArray) {
                        val modelImage = Gson().fromJson(mediaElement.asJsonObject, VodMediaImage::class.java)
                        mediaImages.add(modelImage)

                        // A missing type or url reads as an empty string. An entry without a type
                        // matches no field but is still listed.
                        val type = if (mediaElement.asJsonObject.get("type") != null)
                            mediaElement.asJsonObject.get("type").asString
                        else
                            ""

                        val url = if (mediaElement.asJsonObject.get("url") != null)
                            mediaElement.asJsonObject.get("url").asString.trim()
                        else
                            ""

                        when (type) {
                            "fanart" -> fanartImage = url
                            "android_hd" -> androidHdImage = url
                            "android_sd" -> androidSdImage = url
                        }
                    }
                }

                // These stay empty unless at least one company is present, and the second pair
                // stays empty when there is only one company.
                var studioArt1 = ""
                var studioArt2 = ""
                var studioArt1Image = ""
                var studioArt2Image = ""

                val productionCompanieJson = jsonElement.asJsonObject.get("ProductionCompanies")

                if (productionCompanieJson != null && productionCompanieJson.asJsonArray.size() > 0) {
                    for ((count, productionCompanieElement) in productionCompanieJson.asJsonArray.withIndex()) {
                        // The whole company object is bound and kept, while name and url are also
                        // read raw for the studio art fields.
                        val modelCompanie: VodMediaProductionCompanie = Gson().fromJson(productionCompanieElement.asJsonObject, VodMediaProductionCompanie::class.java)
                        companies.add(modelCompanie)

                        val name = if (productionCompanieElement.asJsonObject.get("name") != null)
                            productionCompanieElement.asJsonObject.get("name").asString else ""
                        val url = if (productionCompanieElement.asJsonObject.get("url") != null)
                            productionCompanieElement.asJsonObject.get("url").asString.trim()
                        else
                            ""

                        // Only the first two companies fill the studio art fields
                        when(count) {
                            // With companies A, B and C, A fills studioArt1 and studioArt1Image
                            // and B fills the second pair. C appears only in the companies list.
                            0 -> {
                                studioArt1 = name
                                studioArt1Image = url
                            }

                            1 -> {
                                studioArt2 = name
                                studioArt2Image = url
                            }
                        }
                    }
                }

                // model is declared as VodMediaDataModel, so each branch smart-casts it to its
                // subtype to set the fields and route it to its own list. All three branches
                // assign the same values.
                when (model) {
                    is VodMovie -> with(model) {
                        this.studioArt1 = studioArt1
                        this.studioArt2 = studioArt2
                        this.studioArt1Image = studioArt1Image
                        this.studioArt2Image = studioArt2Image
                        this.fanartImage = fanartImage
                        this.androidHdImage = androidHdImage
                        this.androidSdImage = androidSdImage
                        // companies and mediaImages are created fresh for each element, so no two
                        // entities share these lists.
                        this.setMediaProductionCompanies(companies)
                        this.setMediaImages(mediaImages)
                        movies.add(this)
                    }

                    is VodSerie -> with(model) {
                        this.studioArt1 = studioArt1
                        this.studioArt2 = studioArt2
                        this.studioArt1Image = studioArt1Image
                        this.studioArt2Image = studioArt2Image
                        this.fanartImage = fanartImage
                        this.androidHdImage = androidHdImage
                        this.androidSdImage = androidSdImage
                        this.setMediaProductionCompanies(companies)
                        this.setMediaImages(mediaImages)
                        series.add(this)
                    }

                    is VodLiveEvent -> with(model) {
                        this.studioArt1 = studioArt1
                        this.studioArt2 = studioArt2
                        this.studioArt1Image = studioArt1Image
                        this.studioArt2Image = studioArt2Image
                        this.fanartImage = fanartImage
                        this.androidHdImage = androidHdImage
                        this.androidSdImage = androidSdImage
                        this.setMediaProductionCompanies(companies)
                        this.setMediaImages(mediaImages)
                        liveEvents.add(this)
                    }
                }
            }
        }

        // StoreVodMediaItems takes series first, then movies, then live events, which differs from
        // the order the lists are declared in. A category with no entries is passed as an empty
        // list.
        listener.onSuccess(StoreVodMediaItems(
                VodSerieMapper.transformList(series),
                VodMovieMapper.transformList(movies),
                VodLiveEventMapper.transformList(liveEvents)))
    }
}
