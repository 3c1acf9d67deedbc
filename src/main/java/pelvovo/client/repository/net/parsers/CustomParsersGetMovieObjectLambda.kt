/*
 * Turns a movie-detail JSON response into a StoreVodMovie and passes it to the listener. Gson
 * first deserialises the "Movie" object into a VodMovie. The sibling "Media" and
 * "ProductionCompanies" arrays are then deserialised element by element and attached to that
 * movie. The result goes through VodMovieMapper.transform before onSuccess. The listener gets
 * exactly one callback: null when there is no movie.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodMovieMapper
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodMovie
import pelvovo.client.repository.stores.entities.StoreVodMovie

import com.google.gson.Gson
import com.google.gson.JsonObject

import org.jetbrains.anko.AnkoAsyncContext

internal class CustomParsersGetMovieObjectLambda(private val jsonObject: JsonObject, private val listener: CustomParsers.Listener<StoreVodMovie?>) {
    operator fun invoke(doAsync: AnkoAsyncContext<CustomParsers>) {
        var movie: VodMovie? = null

        // When the "Movie" key is absent, movie stays null and the else branch reports null
        // through onSuccess rather than reporting an error.
        if (jsonObject.getAsJsonObject().get("Movie") != null) {
            movie = Gson().fromJson(jsonObject.getAsJsonObject().getAsJsonObject("Movie"), VodMovie::class.java)
        }

        if (movie != null) {

            val mediaImages = ArrayList<VodMediaImage>()
            val productionCompanies = ArrayList<VodMediaProductionCompanie>()

            // "Media" must be a JSON array of objects, or Gson's asJsonArray and asJsonObject
            // throw IllegalStateException; a present but empty array leaves mediaImages empty.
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

            // Both setters run even when the lists are empty, so they override anything these
            // fields held after the "Movie" object was deserialised.
            movie.setMediaImages(mediaImages)
            movie.setMediaProductionCompanies(productionCompanies)
            listener.onSuccess(VodMovieMapper.transform(movie!!))
        } else {
            listener.onSuccess(null)
        }

    }
}
