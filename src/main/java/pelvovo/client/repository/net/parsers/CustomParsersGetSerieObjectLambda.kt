/*
 * Turns a series-detail JSON response into a StoreVodSerie for the listener. It works like the
 * movie parser: Gson reads the "Serie" object, then the sibling "Media" and "ProductionCompanies"
 * arrays are attached. It also attaches the "Season" array, deserialised into VodSeason objects in
 * reverse order. VodSerieMapper.transform produces the value passed to onSuccess. A response
 * without "Serie" yields null.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodSerieMapper
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodSeason
import pelvovo.client.repository.net.entities.VodSerie
import pelvovo.client.repository.stores.entities.StoreVodSerie

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class CustomParsersGetSerieObjectLambda(private val jsonObject: JsonObject, private val listener: CustomParsers.Listener<StoreVodSerie?>) {
    operator fun invoke(doAsync: AnkoAsyncContext<CustomParsers>) {
        var serie: VodSerie? = null

        // If "Serie" is absent, serie stays null and the else branch calls onSuccess(null).
        if (jsonObject.getAsJsonObject().get("Serie") != null) {
            serie = Gson().fromJson(jsonObject.getAsJsonObject().getAsJsonObject("Serie"), VodSerie::class.java)
        }

        if (serie != null) {

            val mediaImages = ArrayList<VodMediaImage>()
            val productionCompanies = ArrayList<VodMediaProductionCompanie>()

            // "Media" and "ProductionCompanies" must be arrays of JSON objects, or Gson's
            // asJsonArray and asJsonObject throw IllegalStateException.
            if (jsonObject.getAsJsonObject().get("Media") != null) {
                val imagesArray = jsonObject.getAsJsonObject().get("Media")!!.asJsonArray
                if (imagesArray.size() > 0) {
                    for (mediaImage in imagesArray) {
                        val mediaImageObject = mediaImage.asJsonObject
                        mediaImages.add(Gson().fromJson(mediaImageObject, VodMediaImage::class.java))
                    }
                }
            }

            if (jsonObject.getAsJsonObject().get("ProductionCompanies") != null) {
                val productionCompaniesArray = jsonObject.getAsJsonObject().get("ProductionCompanies")!!.asJsonArray
                if (productionCompaniesArray.size() > 0) {
                    for (productionCompanie in productionCompaniesArray) {
                        val productionCompaniesObject = productionCompanie.asJsonObject
                        productionCompanies.add(Gson().fromJson(productionCompaniesObject, VodMediaProductionCompanie::class.java))
                    }
                }
            }

            // On recupere les seasons si il y en a
            val seasons = JsonParser.optJsonArray(jsonObject, "Season", JsonArray())
            // The loop walks the array from the last index down to 0, so the list is reversed. For
            // a "Season" array [s1, s2, s3], seasonsList becomes [s3, s2, s1]. When the array is
            // empty, setVodSeasons is never called and the serie keeps whatever seasons Gson gave
            // it.
            if (seasons.size() > 0) {
                val seasonsList = ArrayList<VodSeason>()
                for (i in seasons.size() - 1 downTo 0) {
                    val season = seasons.get(i)
                    seasonsList.add(Gson().fromJson(season, VodSeason::class.java))
                }
                serie.setVodSeasons(seasonsList)
            }

            // Images and companies are set even when empty, unlike seasons, which are only set
            // when at least one is present.
            serie.setMediaImages(mediaImages)
            serie.setMediaProductionCompanies(productionCompanies)
            listener.onSuccess(VodSerieMapper.transform(serie!!))
        } else {
            listener.onSuccess(null)
        }

    }
}
