/*
 * Turns a movie-detail JSON response into a StoreVodMovie and hands it to a CustomParsers.Listener
 * from a background task started with Anko's doAsync. Both entry points deserialize the
 * "movie_data" object with Gson first, then read the sibling top-level sections such as
 * "multimedia_data", "collection", "people", "videos", "recommendations", "genres", "countries"
 * and "companies", attach them to the movie, and pass it through VodMovieMapper. getMovieObject
 * walks most sections element by element into VodMovie, while getMovieObjectV2 lets Gson map each
 * whole section into VodMovieV2. Neither method keeps state between calls, so the two can run
 * concurrently.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.mappers.VodMovieMapper
import pelvovo.client.repository.net.entities.VodCollection
import pelvovo.client.repository.net.entities.VodCrew
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodMovie
import pelvovo.client.repository.net.entities.VodMovieCompanies
import pelvovo.client.repository.net.entities.VodMovieCountry
import pelvovo.client.repository.net.entities.VodMovieGenre
import pelvovo.client.repository.net.entities.VodMovieV2
import pelvovo.client.repository.net.entities.VodMultimediaData
import pelvovo.client.repository.net.entities.VodMultimediaDataAudio
import pelvovo.client.repository.net.entities.VodMultimediaDataSubtitles
import pelvovo.client.repository.net.entities.VodMultimediaDataVideo
import pelvovo.client.repository.net.entities.VodPeople
import pelvovo.client.repository.net.entities.VodVideos
import pelvovo.client.repository.stores.entities.StoreVodMovie
import pelvovo.client.utils.LogUtils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.jetbrains.anko.doAsync

/**
 * Stateless holder for the two parse entry points; each call builds its own Gson instances and
 * collections and shares nothing with other calls.
 */
object CustomParsersV2 {

    /**
     * Parses a response into VodMovie field by field and reports the mapped StoreVodMovie, or null
     * when "movie_data" is absent. The listener is invoked from inside the doAsync block, so
     * onSuccess runs on the worker thread and a caller that touches views must switch threads
     * itself. If any step throws, for example because an element that should be an object is a
     * primitive, execution never reaches onSuccess and this method delivers no callback.
     */
    fun getMovieObject(jsonObject: JsonObject, listener: CustomParsers.Listener<StoreVodMovie?>) {

        doAsync {

            // Only the presence of the "movie_data" key decides whether parsing continues. When it
            // is missing, the whole response is treated as having no movie and the else branch
            // reports null.
            val customMovie: VodMovie? =
                if (jsonObject.asJsonObject.get("movie_data") != null) {
                    Gson().fromJson(jsonObject.asJsonObject.getAsJsonObject("movie_data"), VodMovie::class.java)
                } else {
                    null
                }

            if (customMovie != null) {

                // These two values are read straight from the raw JSON and replace whatever Gson
                // put into aired and translated. A missing key and an explicit JSON null both end
                // as an empty string, e.g. "release_date": null gives aired = "", while
                // "release_date": "2019-05-01" is copied unchanged.
                customMovie.aired = jsonObject.asJsonObject.getAsJsonObject("movie_data").get("release_date")?.takeIf { !it.isJsonNull }?.asString ?: ""
                customMovie.translated = jsonObject.asJsonObject.getAsJsonObject("movie_data").get("translated")?.takeIf { !it.isJsonNull }?.asString ?: ""

                // Every section gets an empty collection or a default object up front. Each one is
                // attached at the end whether or not its JSON section existed, so the mapper sees
                // empty lists rather than unset values for missing sections.
                val customVodMediaImageList: MutableList<VodMediaImage> = mutableListOf()
                val customVodMediaProductionCompaniesList: MutableList<VodMediaProductionCompanie> = mutableListOf()
                val customVodMultimediaData = VodMultimediaData()
                val customVodPeopleList: MutableList<VodPeople> = mutableListOf()
                val customVodVideosList: MutableList<VodVideos> = mutableListOf()
                val customVodRecommendationsList: MutableList<VodMovie> = mutableListOf()
                val customVodGenresList: MutableList<VodMovieGenre> = mutableListOf()
                val customVodCountriesList: MutableList<VodMovieCountry> = mutableListOf()
                var customVodCollection = VodCollection()
                val customVodCrewList: MutableList<VodCrew> = mutableListOf()

                // "images" is expected as a flat map from image type to URL, not as an array. Each
                // entry becomes one VodMediaImage.
                val jsonMediaImages = jsonObject.asJsonObject.getAsJsonObject("movie_data").get("images")

                // The "RESPONSE" debug lines trace which sections were reached; the variants
                // ending in N are logged only after a section passed its type check.
                LogUtils.LOGD("RESPONSE", "jsonMedia movie level")

                if (jsonMediaImages != null && jsonMediaImages.isJsonObject) {
                    LogUtils.LOGD("RESPONSE", "jsonMedia movie level N")

                    // Entry order follows Gson's JsonObject, which keeps insertion order. For
                    // {"poster":"p.jpg","backdrop":null} the list gets two images: poster with url
                    // "p.jpg" and backdrop with its url left at the VodMediaImage default.
                    for ((key, value) in jsonMediaImages.asJsonObject.entrySet()) {

                        val customMedia = VodMediaImage()

                        customMedia.type = key

                        if(!value.isJsonNull) {
                            customMedia.url = value.asString
                        }
                        customVodMediaImageList.add(customMedia)
                    }
                }

                // Companies are read from the top level of the response, not from inside
                // "movie_data".
                val jsonProductCompanies = jsonObject.asJsonObject.get("companies")

                LogUtils.LOGD("RESPONSE", "jsonProductCompanies movie level")

                if (jsonProductCompanies != null && jsonProductCompanies.isJsonArray) {
                    LogUtils.LOGD("RESPONSE", "jsonProductCompanies movie level N")
                    val jsonArrayPro: JsonArray = jsonProductCompanies.asJsonArray
                    if (jsonArrayPro.size() > 0) {
                        for (jsonItemPro in jsonArrayPro) {
                            val customProductionCompanies = VodMediaProductionCompanie()

                            // Both fields are optional per company. Null or absent values fall
                            // back to "" so the assigned fields are never null.
                            var name = jsonItemPro.asJsonObject.get("name")?.takeIf { !it.isJsonNull }?.asString
                            var logo = jsonItemPro.asJsonObject.get("logo_path")?.takeIf { !it.isJsonNull }?.asString

                            if (name == null) name = ""
                            if (logo == null) logo = ""

                            customProductionCompanies.name = name
                            // Only the logo path is trimmed, e.g. " /logo.png " is stored as
                            // "/logo.png"; the name is kept exactly as sent.
                            customProductionCompanies.url = logo.trim()

                            customVodMediaProductionCompaniesList.add(customProductionCompanies)
                        }
                    }
                }

                val jsonMultimediaData = jsonObject.asJsonObject.get("multimedia_data")

                LogUtils.LOGD("RESPONSE", "jsonMultimediaData movie level")

                // The Kotlin type check also smart-casts the element, and anything that is not a
                // JSON object (null, array, primitive) skips the audio, video and subtitle parsing
                // and leaves customVodMultimediaData in its default state.
                if (jsonMultimediaData != null && jsonMultimediaData is JsonObject) {

                    val jsonError = jsonMultimediaData.asJsonObject

                    val jsonVideo = jsonError.get("video")
                    // Each of the three track lists is set only when its array is non-empty. An
                    // empty or missing array leaves that list as VodMultimediaData constructs it
                    // instead of replacing it with an empty list.
                    if (jsonVideo != null && !jsonVideo.isJsonNull && jsonVideo.isJsonArray) {
                        val jsonVideoArray: JsonArray = jsonVideo.asJsonArray
                        if (jsonVideoArray.size() > 0) {
                            LogUtils.LOGD("RESPONSE", "jsonMultimediaData movie level N")

                            val customVodMultimediaDataVideoList: MutableList<VodMultimediaDataVideo> = mutableListOf()

                            for (jsonObjectVideo in jsonVideoArray) {
                                // Each array element must be a JSON object, because asJsonObject
                                // throws on primitives or nulls inside the array.
                                customVodMultimediaDataVideoList.add(Gson().fromJson(jsonObjectVideo.asJsonObject, VodMultimediaDataVideo::class.java))
                            }

                            customVodMultimediaData.setVideoList(customVodMultimediaDataVideoList)
                        }
                    }

                    val jsonAudio = jsonError.get("audio")
                    if (jsonAudio != null && !jsonAudio.isJsonNull && jsonAudio.isJsonArray) {
                        val jsonAudioArray: JsonArray = jsonAudio.asJsonArray
                        if (jsonAudioArray.size() > 0) {
                            val customVodMultimediaDataAudioList: MutableList<VodMultimediaDataAudio> = mutableListOf()
                            for (jsonObjectAudio in jsonAudioArray) {
                                customVodMultimediaDataAudioList.add(Gson().fromJson(jsonObjectAudio.asJsonObject, VodMultimediaDataAudio::class.java))
                            }
                            customVodMultimediaData.setAudioList(customVodMultimediaDataAudioList)
                        }
                    }

                    val jsonSubtitles = jsonError.get("subtitles")
                    if (jsonSubtitles != null && !jsonSubtitles.isJsonNull && jsonSubtitles.isJsonArray) {
                        val jsonSubtitlesArray: JsonArray = jsonSubtitles.asJsonArray
                        if (jsonSubtitlesArray.size() > 0) {
                            val customVodMultimediaDataSubtitlesList: MutableList<VodMultimediaDataSubtitles> = mutableListOf()
                            for (jsonObjectSubtitles in jsonSubtitlesArray) {
                                customVodMultimediaDataSubtitlesList.add(Gson().fromJson(jsonObjectSubtitles.asJsonObject, VodMultimediaDataSubtitles::class.java))
                            }
                            customVodMultimediaData.setSubtitlesList(customVodMultimediaDataSubtitlesList)
                        }
                    }

                }

                val jsonCollection = jsonObject.asJsonObject.get("collection")

                LogUtils.LOGD("RESPONSE", "jsonCollection movie level")

                if (jsonCollection != null && jsonCollection.isJsonObject) {

                    // Gson maps the whole collection object, including any fields it can bind from
                    // "movies", before the array below is inspected.
                    val itemCollection = Gson().fromJson(jsonCollection.asJsonObject, VodCollection::class.java)

                    val jsonMoviesCollection = jsonCollection.asJsonObject.get("movies")
                    if (jsonMoviesCollection != null && jsonMoviesCollection.isJsonArray) {
                        val collectionArray: JsonArray = jsonMoviesCollection.asJsonArray

                        if (collectionArray.size() > 0) {

                            val customRecommendationsCollectionlist: MutableList<VodMovie> = mutableListOf()

                            for (jsonItemVodMovie in collectionArray) {

                                LogUtils.LOGD("RESPONSE", "jsonCollection movie level N")

                                // Collection entries get the same treatment as the top-level
                                // movie: release_date is copied into aired with "" for null or
                                // absent, and the images map is converted to VodMediaImage
                                // entries.
                                val customvodMovie = Gson().fromJson(jsonItemVodMovie.asJsonObject, VodMovie::class.java)

                                var name = jsonItemVodMovie.asJsonObject.get("release_date")?.takeIf { !it.isJsonNull }?.asString
                                if (name == null) name = ""

                                customvodMovie.aired = name

                                val jsonMovieImageData = jsonItemVodMovie.asJsonObject.get("images")
                                if (jsonMovieImageData != null && jsonMovieImageData.isJsonObject) {

                                    customvodMovie.also {
                                        val customVodMediaImageList: MutableList<VodMediaImage> = mutableListOf()

                                        for ((key, value) in jsonMovieImageData.asJsonObject.entrySet()) {

                                            val customMedia = VodMediaImage()

                                            customMedia.type = key
                                            if(!value.isJsonNull) {
                                                customMedia.url = value.asString
                                            }

                                            customVodMediaImageList.add(customMedia)
                                        }
                                        customvodMovie.setMediaImages(customVodMediaImageList)
                                    }
                                }

                                customRecommendationsCollectionlist.add(customvodMovie)
                            }

                            // The parsed collection is only kept when it lists movies
                            customVodCollection = itemCollection
                        }
                    }
                }

                val jsonPeople = jsonObject.asJsonObject.get("people")

                LogUtils.LOGD("RESPONSE", "jsonPeople movie level")

                if (jsonPeople != null && jsonPeople.isJsonArray) {
                    val jsonPeopleArray: JsonArray = jsonPeople.asJsonArray
                    if (jsonPeopleArray.size() > 0) {

                        for (jsonItemPeople in jsonPeopleArray) {

                            LogUtils.LOGD("RESPONSE", "jsonPeople movie level N")

                            // Each person is taken as Gson maps it, and the object added to
                            // customVodPeopleList is this Gson result.
                            val customPeople = Gson().fromJson(jsonItemPeople.asJsonObject, VodPeople::class.java)

                            val jsonPeopleMovieArray = jsonItemPeople.asJsonObject.get("movies")

                            if (jsonPeopleMovieArray != null && jsonPeopleMovieArray.isJsonArray) {

                                val moviesArray: JsonArray = jsonPeopleMovieArray.asJsonArray
                                if (moviesArray.size() > 0) {

                                    val customPeopleMovies: MutableList<VodMovie> = mutableListOf()

                                    for (jsonObjectMovies in moviesArray) {
                                        // Credited movies go through the same release_date and
                                        // images handling used for collection entries and
                                        // recommendations.
                                        val vodMovie = Gson().fromJson(jsonObjectMovies.asJsonObject, VodMovie::class.java)

                                        var name = jsonObjectMovies.asJsonObject.get("release_date")?.takeIf { !it.isJsonNull }?.asString
                                        if (name == null) name = ""

                                        vodMovie.aired = name

                                        val jsonPeopleMovieImageData = jsonObjectMovies.asJsonObject.get("images")
                                        if (jsonPeopleMovieImageData != null && jsonPeopleMovieImageData.isJsonObject) {

                                            vodMovie.also {
                                                val customVodMediaImageList: MutableList<VodMediaImage> = mutableListOf()

                                                for ((key, value) in jsonPeopleMovieImageData.asJsonObject.entrySet()) {

                                                    val customMedia = VodMediaImage()

                                                    customMedia.type = key

                                                    if(!value.isJsonNull) {
                                                        customMedia.url = value.asString
                                                    }

                                                    customVodMediaImageList.add(customMedia)
                                                }
                                                vodMovie.setMediaImages(customVodMediaImageList)
                                            }
                                        }

                                        customPeopleMovies.add(vodMovie)
                                    }

                                }
                            }

                            customVodPeopleList.add(customPeople)

                        }
                    }
                }

                val jsonCrew = jsonObject.asJsonObject.get("people")

                LogUtils.LOGD("RESPONSE", "jsonCrew movie level")

                if (jsonCrew != null && jsonCrew.isJsonArray) {
                    val jsonCrewArray: JsonArray = jsonCrew.asJsonArray
                    if (jsonCrewArray.size() > 0) {

                        for (jsonItemCrew in jsonCrewArray) {

                            LogUtils.LOGD("RESPONSE", "jsonCrew movie level N")

                            // Each crew entry is deserialized into VodCrew from the element
                            // currently being iterated, following the same per-entry steps as the
                            // people loop above.
                            val customCrew = Gson().fromJson(jsonItemCrew.asJsonObject, VodCrew::class.java)

                            val jsonCrewMovieArray = jsonItemCrew.asJsonObject.get("movies")

                            if (jsonCrewMovieArray != null && jsonCrewMovieArray.isJsonArray) {

                                val moviesArray: JsonArray = jsonCrewMovieArray.asJsonArray
                                if (moviesArray.size() > 0) {

                                    val customCrewMovies: MutableList<VodMovie> = mutableListOf()

                                    for (jsonObjectMovies in moviesArray) {
                                        val vodMovie = Gson().fromJson(jsonObjectMovies.asJsonObject, VodMovie::class.java)

                                        var name = jsonObjectMovies.asJsonObject.get("release_date")?.takeIf { !it.isJsonNull }?.asString
                                        if (name == null) name = ""

                                        vodMovie.aired = name

                                        val jsonCrewMovieImageData = jsonObjectMovies.asJsonObject.get("images")
                                        if (jsonCrewMovieImageData != null && jsonCrewMovieImageData.isJsonObject) {

                                            vodMovie.also {
                                                val customVodMediaImageList: MutableList<VodMediaImage> = mutableListOf()

                                                for ((key, value) in jsonCrewMovieImageData.asJsonObject.entrySet()) {

                                                    val customMedia = VodMediaImage()

                                                    customMedia.type = key
                                                    if(!value.isJsonNull) {
                                                        customMedia.url = value.asString
                                                    }
                                                    customVodMediaImageList.add(customMedia)
                                                }
                                                vodMovie.setMediaImages(customVodMediaImageList)
                                            }
                                        }

                                        customCrewMovies.add(vodMovie)
                                    }

                                }
                            }

                            customVodCrewList.add(customCrew)

                        }
                    }
                }

                val jsonVideos = jsonObject.asJsonObject.get("videos")

                LogUtils.LOGD("RESPONSE", "jsonVideos movie level")

                if (jsonVideos != null && jsonVideos.isJsonArray) {
                    val videosArray: JsonArray = jsonVideos.asJsonArray

                    if (videosArray.size() > 0) {

                        for (jsonItemVideos in videosArray) {
                            LogUtils.LOGD("RESPONSE", "jsonVideos movie level N")
                            // Videos need no extra handling and are stored exactly as Gson maps
                            // each element.
                            val customVideos = Gson().fromJson(jsonItemVideos.asJsonObject, VodVideos::class.java)
                            customVodVideosList.add(customVideos)
                        }
                    }
                }

                val jsonRecommendations = jsonObject.asJsonObject.get("recommendations")

                LogUtils.LOGD("RESPONSE", "jsonRecommendations movie level")

                if (jsonRecommendations != null && jsonRecommendations.isJsonArray) {
                    val recommendationsArray: JsonArray = jsonRecommendations.asJsonArray

                    if (recommendationsArray.size() > 0) {

                        for (jsonItemRecommendations in recommendationsArray) {
                            LogUtils.LOGD("RESPONSE", "jsonRecommendations movie level N")
                            // Recommendations are full VodMovie objects. As with collection
                            // entries, aired comes from the raw release_date with "" as fallback,
                            // and images are rebuilt from the type-to-URL map.
                            val vodMovie = Gson().fromJson(jsonItemRecommendations.asJsonObject, VodMovie::class.java)

                            var name = jsonItemRecommendations.asJsonObject.get("release_date")?.takeIf { !it.isJsonNull }?.asString
                            if (name == null) name = ""

                            vodMovie.aired = name

                            val jsonRecommendationImageData = jsonItemRecommendations.asJsonObject.get("images")
                            // When "images" is missing or is not an object, setMediaImages is not
                            // called for this recommendation, so it keeps whatever Gson produced
                            // for that field.
                            if (jsonRecommendationImageData != null && jsonRecommendationImageData.isJsonObject) {

                                vodMovie.also {
                                    val customVodMediaImageList: MutableList<VodMediaImage> = mutableListOf()

                                    for ((key, value) in jsonRecommendationImageData.asJsonObject.entrySet()) {

                                        val customMedia = VodMediaImage()

                                        customMedia.type = key

                                        if(!value.isJsonNull) {
                                            customMedia.url = value.asString
                                        }
                                        customVodMediaImageList.add(customMedia)
                                    }
                                    vodMovie.setMediaImages(customVodMediaImageList)
                                }
                            }

                            customVodRecommendationsList.add(vodMovie)

                        }
                    }
                }

                val jsonGenres = jsonObject.asJsonObject.get("genres")

                LogUtils.LOGD("RESPONSE", "jsonGenres movie level")
                if (jsonGenres != null && jsonGenres.isJsonArray) {
                    val genresArray: JsonArray = jsonGenres.asJsonArray
                    if (genresArray.size() > 0) {
                        for (jsonItemGenres in genresArray) {
                            LogUtils.LOGD("RESPONSE", "jsonGenres movie level N")
                            // Genres and countries below are plain element-wise Gson mappings,
                            // appended in array order.
                            val vodGenres = Gson().fromJson(jsonItemGenres.asJsonObject, VodMovieGenre::class.java)
                            customVodGenresList.add(vodGenres)
                        }
                    }
                }

                val jsonCountries = jsonObject.asJsonObject.get("countries")

                LogUtils.LOGD("RESPONSE", "jsonCountries movie level")

                if (jsonCountries != null && jsonCountries.isJsonArray) {
                    val countriesArray: JsonArray = jsonCountries.asJsonArray

                    if (countriesArray.size() > 0) {

                        for (jsonItemCountries in countriesArray) {
                            LogUtils.LOGD("RESPONSE", "jsonCountries movie level N")
                            val vodMovieCountry = Gson().fromJson(jsonItemCountries.asJsonObject, VodMovieCountry::class.java)
                            customVodCountriesList.add(vodMovieCountry)

                        }
                    }
                }

                // Attachment happens only after every section is parsed, so the movie is fully
                // populated before VodMovieMapper.transform builds the StoreVodMovie handed to the
                // listener.
                customMovie.setMediaImages(customVodMediaImageList)
                customMovie.setMediaProductionCompanies(customVodMediaProductionCompaniesList)
                customMovie.setVodMultimediaData(customVodMultimediaData)
                customMovie.setPeople(customVodPeopleList)
                customMovie.setVideos(customVodVideosList)
                customMovie.setRecommendations(customVodRecommendationsList)
                customMovie.setVodMovieGenres(customVodGenresList)
                customMovie.setVodMovieCountries(customVodCountriesList)
                customMovie.setVodCollection(customVodCollection)
                customMovie.setCrew(customVodCrewList)

                listener.onSuccess(VodMovieMapper.transform(customMovie))
            } else {
                // A response without "movie_data" is reported through onSuccess with null rather
                // than as a failure, so listeners must handle a null result.
                listener.onSuccess(null)
            }
        }
    }

    /**
     * Second parser for responses shaped for VodMovieV2: after "movie_data" is mapped, each
     * top-level section is deserialized in one Gson call and the result goes through
     * VodMovieMapper.transformFromMovieV2. It shares the threading and null-result behaviour of
     * getMovieObject, with the listener called on the doAsync worker thread. Unlike
     * getMovieObject, it does not copy release_date or translated separately and does not convert
     * an images map. Any release date or image handling therefore depends on how VodMovieV2 and
     * the mapper bind those fields.
     */
    fun getMovieObjectV2(jsonObject: JsonObject, listener: CustomParsers.Listener<StoreVodMovie?>) {

        doAsync {

            val customMovie: VodMovieV2? =
                if (jsonObject.asJsonObject.get("movie_data") != null) {
                    Gson().fromJson(jsonObject.asJsonObject.getAsJsonObject("movie_data"), VodMovieV2::class.java)
                } else {
                    null
                }

            if (customMovie != null) {

                // Each setter below runs only when its key exists with the expected JSON type. A
                // missing or wrongly typed section leaves the corresponding VodMovieV2 field as
                // Gson or the class default left it, rather than forcing an empty list as
                // getMovieObject does.
                val jsonMultimediaData = jsonObject.asJsonObject.get("multimedia_data")

                LogUtils.LOGD("RESPONSE", "jsonMultimediaData movie level")

                if (jsonMultimediaData != null && jsonMultimediaData is JsonObject) {
                    // The whole "multimedia_data" object is bound in one step, so video, audio and
                    // subtitle lists follow whatever field mapping VodMultimediaData declares; an
                    // empty array yields an empty list here, not the default kept by the first
                    // parser.
                    customMovie.setVodMultimediaData(Gson().fromJson(jsonMultimediaData, VodMultimediaData::class.java))
                    LogUtils.LOGD("RESPONSE", "jsonMultimediaData movie level N")
                }

                val jsonCollection = jsonObject.asJsonObject.get("collection")

                LogUtils.LOGD("RESPONSE", "jsonCollection movie level")

                if (jsonCollection != null && jsonCollection.isJsonObject) {
                    // The collection is attached whenever it is an object, even if its "movies"
                    // array is empty or missing.
                    customMovie.setVodCollection(Gson().fromJson(jsonCollection.asJsonObject, VodCollection::class.java))
                    LogUtils.LOGD("RESPONSE", "jsonCollection movie level")
                }

                val jsonPeople = jsonObject.asJsonObject.get("people")

                LogUtils.LOGD("RESPONSE", "jsonPeople movie level")

                if (jsonPeople != null && jsonPeople.isJsonArray) {
                    // Arrays are bound to a Kotlin array type and copied into a List with
                    // toList(), keeping element order; an empty JSON array produces an empty list.
                    customMovie.setPeople(Gson().fromJson(jsonPeople, Array<VodPeople>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonPeople movie level")
                }

                // Crew members come from their own "crew" key in this response format and are
                // bound to VodCrew.
                val jsonCrew = jsonObject.asJsonObject.get("crew")

                LogUtils.LOGD("RESPONSE", "jsonCrew movie level")

                if (jsonCrew != null && jsonCrew.isJsonArray) {
                    customMovie.setCrew(Gson().fromJson(jsonCrew, Array<VodCrew>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonCrew movie level")
                }


                val jsonVideos = jsonObject.asJsonObject.get("videos")

                LogUtils.LOGD("RESPONSE", "jsonVideos movie level")

                if (jsonVideos != null && jsonVideos.isJsonArray) {
                    customMovie.setVideos(Gson().fromJson(jsonVideos, Array<VodVideos>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonVideos movie level")
                }

                val jsonRecommendations = jsonObject.asJsonObject.get("recommendations")

                LogUtils.LOGD("RESPONSE", "jsonRecommendations movie level")

                if (jsonRecommendations != null && jsonRecommendations.isJsonArray) {
                    // Recommendations are bound as VodMovieV2 elements, so they carry the same
                    // shape as the main movie instead of the VodMovie type used by the first
                    // parser.
                    customMovie.setRecommendations(Gson().fromJson(jsonRecommendations, Array<VodMovieV2>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonRecommendations movie level")
                }

                val jsonGenres = jsonObject.asJsonObject.get("genres")

                LogUtils.LOGD("RESPONSE", "jsonGenres movie level")

                if (jsonGenres != null && jsonGenres.isJsonArray) {
                    customMovie.setVodMovieGenres(Gson().fromJson(jsonGenres, Array<VodMovieGenre>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonRecommendations movie level")
                }

                val jsonCountries = jsonObject.asJsonObject.get("countries")

                LogUtils.LOGD("RESPONSE", "jsonCountries movie level")

                if (jsonCountries != null && jsonCountries.isJsonArray) {
                    customMovie.setVodMovieCountries(Gson().fromJson(jsonCountries, Array<VodMovieCountry>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonCountries movie level")
                }

                val jsonCompanies = jsonObject.asJsonObject.get("companies")

                LogUtils.LOGD("RESPONSE", "jsonCompanies movie level")

                if (jsonCompanies != null && jsonCompanies.isJsonArray) {
                    // Companies map to VodMovieCompanies through setVodMovieCompanies, instead of
                    // the VodMediaProductionCompanie list with trimmed logo paths built by the
                    // first parser.
                    customMovie.setVodMovieCompanies(Gson().fromJson(jsonCompanies, Array<VodMovieCompanies>::class.java).toList())
                    LogUtils.LOGD("RESPONSE", "jsonCompanies movie level")
                }

                // transformFromMovieV2 is the V2 counterpart of transform, so both parsers hand
                // the listener the same StoreVodMovie type.
                listener.onSuccess(VodMovieMapper.transformFromMovieV2(customMovie))
            } else {
                listener.onSuccess(null)
            }
        }
    }

}
