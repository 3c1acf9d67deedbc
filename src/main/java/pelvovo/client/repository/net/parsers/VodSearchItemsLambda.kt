/*
 * Turns a search response JSON into a StoreSearchItems and hands it to the listener. invoke
 * decodes each entry of the "Movies" and "Series" arrays with Gson. It then copies selected image
 * urls and the first two production companies from the entry's side arrays onto the decoded
 * entity. Both lists pass through VodMovieMapper and VodSerieMapper, and the result is delivered
 * through listener.onSuccess as the last step of invoke.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodMovieMapper
import pelvovo.client.repository.entities.mappers.VodSerieMapper
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodMovie
import pelvovo.client.repository.net.entities.VodSerie
import pelvovo.client.repository.stores.entities.StoreSearchItems

import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlin.jvm.internal.Lambda

import org.jetbrains.anko.AnkoAsyncContext

/**
 * A one-argument function object whose argument, the async context, is never read; all input comes
 * from the constructor's json and listener.
 */
internal class VodSearchItemsLambda(private val json: JsonObject, private val listener: CustomParsers.Listener<StoreSearchItems>) : Lambda<Unit>(1), Function1<AnkoAsyncContext<CustomParsers>, Unit> {
    override fun invoke(async: AnkoAsyncContext<CustomParsers>) {
        val movies = ArrayList<VodMovie>()
        val series = ArrayList<VodSerie>()
        // Either key may be missing or hold a non-array; the nullable overload then gives null,
        // and that half of the result stays empty.
        val jsonMovies = JsonParser.optJsonArray(json, "Movies")
        val jsonSeries = JsonParser.optJsonArray(json, "Series")
        if (jsonMovies != null && jsonMovies.size() > 0) {
            // Each entry is an object wrapping the entity under "Movie" plus optional "Media" and
            // "ProductionCompanies" arrays.
            for (jsonMovie in jsonMovies) {
                // PROCESS MOVIE
                val movie = Gson().fromJson(jsonMovie.asJsonObject.getAsJsonObject("Movie"), VodMovie::class.java)
                // PROCESS MEDIA IMAGES
                val mediaImages = ArrayList<VodMediaImage>()
                val jsonMedia = jsonMovie.asJsonObject.get("Media")
                if (jsonMedia != null) {
                    // A present Media member must be an array; asJsonArray on another kind throws,
                    // nothing in invoke catches it, and onSuccess is then not called.
                    val jsonMediaArray = jsonMedia.asJsonArray
                    if (jsonMediaArray.size() > 0) {
                        for (jsonItem in jsonMediaArray) {
                            // Every image is kept in the list whatever its type; only the three
                            // known types also fill a direct field.
                            mediaImages.add(Gson().fromJson(jsonItem.asJsonObject, VodMediaImage::class.java))
                            // Each item needs "type" and "url" members, because an absent one
                            // makes the chained call throw. When a type repeats, the later url
                            // overwrites the earlier one.
                            val type = jsonItem.asJsonObject.get("type").asString
                            val url = jsonItem.asJsonObject.get("url").asString.trim()
                            when (type) {
                                "fanart" -> movie.fanartImage = url
                                "android_hd" -> movie.androidHdImage = url
                                "android_sd" -> movie.androidSdImage = url
                            }
                        }
                        // Set only for a non-empty array, so an empty or missing Media leaves the
                        // image list as decoded by Gson.
                        movie.setMediaImages(mediaImages)
                    }
                }
                // PROCESS PRODUCTION COMPANIES
                val mediaProductionCompanies = ArrayList<VodMediaProductionCompanie>()
                val jsonCompanies = jsonMovie.asJsonObject.get("ProductionCompanies")
                if (jsonCompanies != null) {
                    val jsonCompaniesArray = jsonCompanies.asJsonArray
                    if (jsonCompaniesArray.size() > 0) {
                        // index counts every company, but only the first two are copied into
                        // fields: for companies A, B, C, studioArt1 is A, studioArt2 is B, and C
                        // appears only in the list.
                        var index = 0
                        for (jsonItem in jsonCompaniesArray) {
                            mediaProductionCompanies.add(Gson().fromJson(jsonItem.asJsonObject, VodMediaProductionCompanie::class.java))
                            val name = jsonItem.asJsonObject.get("name").asString
                            // The url is trimmed but the name is kept exactly as sent.
                            val url = jsonItem.asJsonObject.get("url").asString.trim()
                            when (index) {
                                0 -> {
                                    movie.studioArt1 = name
                                    movie.studioArt1Image = url
                                }
                                1 -> {
                                    movie.studioArt2 = name
                                    movie.studioArt2Image = url
                                }
                                else -> {}
                            }
                            index++
                        }
                        // Like the images, the list is stored only when the array is non-empty.
                        movie.setMediaProductionCompanies(mediaProductionCompanies)
                    }
                }
                // ADD MOVIE TO LIST
                movies.add(movie)
            }
        }
        if (jsonSeries != null && jsonSeries.size() > 0) {
            // Same steps as for movies, with the entity under "Serie", the same three image types
            // and the same two-company rule.
            for (jsonSerie in jsonSeries) {
                // PROCESS SERIE
                val serie = Gson().fromJson(jsonSerie.asJsonObject.getAsJsonObject("Serie"), VodSerie::class.java)
                // PROCESS MEDIA IMAGES
                val mediaImages = ArrayList<VodMediaImage>()
                val jsonMedia = jsonSerie.asJsonObject.get("Media")
                if (jsonMedia != null) {
                    val jsonMediaArray = jsonMedia.asJsonArray
                    if (jsonMediaArray.size() > 0) {
                        for (jsonItem in jsonMediaArray) {
                            mediaImages.add(Gson().fromJson(jsonItem.asJsonObject, VodMediaImage::class.java))
                            val type = jsonItem.asJsonObject.get("type").asString
                            val url = jsonItem.asJsonObject.get("url").asString.trim()
                            when (type) {
                                "fanart" -> serie.fanartImage = url
                                "android_hd" -> serie.androidHdImage = url
                                "android_sd" -> serie.androidSdImage = url
                            }
                        }
                        serie.setMediaImages(mediaImages)
                    }
                }
                // PROCESS PRODUCTION COMPANIES
                val mediaProductionCompanies = ArrayList<VodMediaProductionCompanie>()
                val jsonCompanies = jsonSerie.asJsonObject.get("ProductionCompanies")
                if (jsonCompanies != null) {
                    val jsonCompaniesArray = jsonCompanies.asJsonArray
                    if (jsonCompaniesArray.size() > 0) {
                        var index = 0
                        for (jsonItem in jsonCompaniesArray) {
                            mediaProductionCompanies.add(Gson().fromJson(jsonItem.asJsonObject, VodMediaProductionCompanie::class.java))
                            val name = jsonItem.asJsonObject.get("name").asString
                            val url = jsonItem.asJsonObject.get("url").asString.trim()
                            when (index) {
                                0 -> {
                                    serie.studioArt1 = name
                                    serie.studioArt1Image = url
                                }
                                1 -> {
                                    serie.studioArt2 = name
                                    serie.studioArt2Image = url
                                }
                                else -> {}
                            }
                            index++
                        }
                        serie.setMediaProductionCompanies(mediaProductionCompanies)
                    }
                }
                // ADD SERIE TO LIST
                series.add(serie)
            }
        }
        // Movies and series are converted by their mappers before the store entity is built. The
        // third argument is always an empty list here, and series come before movies in the
        // constructor.
        val response = StoreSearchItems(
            VodSerieMapper.transformList(series),
            VodMovieMapper.transformList(movies),
            ArrayList()
        )
        // Called once per invoke, on whichever thread runs invoke, with both lists possibly empty
        // when neither array had entries.
        listener.onSuccess(response)
    }
}
