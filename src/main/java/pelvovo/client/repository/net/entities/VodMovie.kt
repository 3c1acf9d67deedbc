/*
 * Holds a detailed movie record parsed from JSON and exposes it through VodMovieDataModel. Scalar
 * details live in nullable raw fields whose getters substitute "" or "0". Image getters also trim
 * whitespace. Nested data sits in backing ArrayLists and two child objects, and the getters hand
 * those out directly. Each list has a setter that clears and refills it in place. The collection
 * and multimedia objects are swapped whole by their setters. Recommendations are themselves
 * VodMovie instances, so a movie can carry full nested movies.
 */
package pelvovo.client.repository.net.entities

import com.google.gson.annotations.SerializedName

import pelvovo.client.repository.entities.VodCollectionDataModel
import pelvovo.client.repository.entities.VodCrewDataModel
import pelvovo.client.repository.entities.VodMediaImageDataModel
import pelvovo.client.repository.entities.VodMediaProductionCompanieDataModel
import pelvovo.client.repository.entities.VodMovieCountryDataModel
import pelvovo.client.repository.entities.VodMovieDataModel
import pelvovo.client.repository.entities.VodMovieGenreDataModel
import pelvovo.client.repository.entities.VodMultimediaDataDataModel
import pelvovo.client.repository.entities.VodPeopleDataModel
import pelvovo.client.repository.entities.VodVideosDataModel

class VodMovie : VodMovieDataModel {
    /**
     * Raw fields are nullable so a JSON null can be stored. The initializers give the values for
     * keys the payload omits.
     */
    @SerializedName("id")
    private val rawId: String? = "0"
    @SerializedName("title")
    private val rawTitle: String? = ""
    private val originaltitle: String? = ""
    private val sorttitle: String? = ""
    @SerializedName("set")
    private val rawSet: String? = ""
    @SerializedName("rating")
    private val rawRating: String? = "0"
    @SerializedName("year")
    private val rawYear: String? = ""
    @SerializedName("plot")
    private val rawPlot: String? = ""
    @SerializedName("mpaa")
    private val rawMpaa: String? = ""
    @SerializedName("trailer")
    private val rawTrailer: String? = ""
    @SerializedName("genres")
    private val rawGenres: String? = ""
    @SerializedName("country")
    private val rawCountry: String? = ""
    @SerializedName("premiered")
    private val rawPremiered: String? = ""
    @SerializedName("aired")
    private var rawAired: String? = ""
    @SerializedName("studio")
    private val rawStudio: String? = ""
    private val multimedia_group_id: String? = ""
    @SerializedName("fanartImage")
    private var rawFanartImage: String? = ""
    @SerializedName("androidSdImage")
    private var rawAndroidSdImage: String? = ""
    @SerializedName("androidHdImage")
    private var rawAndroidHdImage: String? = ""
    private val in_favorites: Boolean? = false
    @SerializedName("studioArt1")
    private var rawStudioArt1: String? = ""
    @SerializedName("studioArt1Image")
    private var rawStudioArt1Image: String? = ""
    @SerializedName("studioArt2")
    private var rawStudioArt2: String? = ""
    @SerializedName("studioArt2Image")
    private var rawStudioArt2Image: String? = ""
    /**
     * The backing lists start empty and are never reassigned. Their setters clear and refill the
     * same instances, and the getters return those instances.
     */
    private var mediaImagesArray = ArrayList<VodMediaImage>()
    private var mediaProducionCompaniesArray = ArrayList<VodMediaProductionCompanie>()
    @SerializedName("vodCollection")
    private var rawVodCollection: VodCollection = VodCollection()
    private var vodMovieCountryList = ArrayList<VodMovieCountry>()
    private var vodVideosList = ArrayList<VodVideos>()
    private var vodPeopleList = ArrayList<VodPeople>()
    @SerializedName("vodMultimediaData")
    private var rawVodMultimediaData: VodMultimediaData = VodMultimediaData()
    private var rawVodMovieGenres = ArrayList<VodMovieGenre>()
    /**
     * Each recommendation is a full VodMovie with its own nested lists.
     */
    private var vodMovieRecommendations = ArrayList<VodMovie>()
    private var translated_: String? = ""
    private var tmdb_id: String? = ""
    private var vodCrewList = ArrayList<VodCrew>()

    /**
     * Only null falls back to "0" here. An empty id stays "", unlike the "0" mapping in
     * VodMediaRealm.
     */
    override val id: String
        get() = rawId ?: "0"

    override val title: String
        get() = rawTitle ?: ""

    override val originalTitle: String
        get() = originaltitle ?: ""

    override val sortTitle: String
        get() = sorttitle ?: ""

    override val set: String
        get() = rawSet ?: ""

    // An empty value or the literal "null" falls back to "0"
    override val rating: String
        get() = if (rawRating.isNullOrEmpty() || rawRating == "null") "0" else rawRating

    override val year: String
        get() = rawYear ?: ""

    override val plot: String
        get() = rawPlot ?: ""

    override val mpaa: String
        get() = rawMpaa ?: ""

    override val trailer: String
        get() = rawTrailer ?: ""

    override val genres: String
        get() = rawGenres ?: ""

    override val country: String
        get() = rawCountry ?: ""

    override val premiered: String
        get() = rawPremiered ?: ""

    /**
     * Among the plain text details, only aired has a setter. A null reads as "".
     */
    override var aired: String
        get() = rawAired ?: ""
        set(value) {
            rawAired = value
        }

    override val studio: String
        get() = rawStudio ?: ""

    override val multimediaGroupId: String
        get() = multimedia_group_id ?: ""

    /**
     * Null or empty gives "". Otherwise leading and trailing whitespace is trimmed, so " a.jpg "
     * reads as "a.jpg". The !! is needed because a mutable field cannot be smart-cast after the
     * isNullOrEmpty check.
     */
    override var fanartImage: String
        get() = if (rawFanartImage.isNullOrEmpty()) "" else rawFanartImage!!.trim()
        set(value) {
            rawFanartImage = value
        }

    override var androidSdImage: String
        get() =
            if (rawAndroidSdImage.isNullOrEmpty()) "" else rawAndroidSdImage!!.trim()
        set(value) {
            rawAndroidSdImage = value
        }

    override var androidHdImage: String
        get() =
            if (rawAndroidHdImage.isNullOrEmpty()) "" else rawAndroidHdImage!!.trim()
        set(value) {
            rawAndroidHdImage = value
        }

    /**
     * This is read-only. A JSON null reads as false.
     */
    override val inFavorites: Boolean
        get() = in_favorites ?: false

    /**
     * Unlike the image fields, studioArt1 and studioArt2 are returned without trimming.
     */
    override var studioArt1: String
        get() = if (rawStudioArt1.isNullOrEmpty()) "" else rawStudioArt1!!
        set(value) {
            rawStudioArt1 = value
        }

    override var studioArt1Image: String
        get() =
            if (rawStudioArt1Image.isNullOrEmpty()) "" else rawStudioArt1Image!!.trim()
        set(value) {
            rawStudioArt1Image = value
        }

    override var studioArt2: String
        get() = if (rawStudioArt2.isNullOrEmpty()) "" else rawStudioArt2!!
        set(value) {
            rawStudioArt2 = value
        }

    override var studioArt2Image: String
        get() =
            if (rawStudioArt2Image.isNullOrEmpty()) "" else rawStudioArt2Image!!.trim()
        set(value) {
            rawStudioArt2Image = value
        }

    /**
     * The getter returns the backing list itself, so a caller holding it sees any later
     * setMediaProductionCompanies change. The other list getters behave the same way.
     */
    override val mediaProductionCompanies: List<VodMediaProductionCompanieDataModel>
        get() =
            mediaProducionCompaniesArray

    override val vodCollection: VodCollectionDataModel
        get() = rawVodCollection

    override val people: List<VodPeopleDataModel>
        get() = vodPeopleList

    override val videos: List<VodVideosDataModel>
        get() = vodVideosList

    override val recommendations: List<VodMovieDataModel>
        get() = vodMovieRecommendations

    override val vodMovieGenres: List<VodMovieGenreDataModel>
        get() = rawVodMovieGenres

    override val vodMovieCountries: List<VodMovieCountryDataModel>
        get() = vodMovieCountryList

    /**
     * A null translated value reads as "". The setter stores whatever it is given.
     */
    override var translated: String
        get() = translated_ ?: ""
        set(value) {
            translated_ = value
        }

    // An empty value or the literal "null" counts as missing
    override val TMDBID: String
        get() =
            if (tmdb_id.isNullOrEmpty() || tmdb_id == "null") "" else tmdb_id ?: ""

    /**
     * This replaces the whole object, so a reference taken earlier from vodMultimediaData keeps
     * the old data.
     */
    fun setVodMultimediaData(value: VodMultimediaData) {
        rawVodMultimediaData = value
    }

    override val vodMultimediaData: VodMultimediaDataDataModel
        get() = rawVodMultimediaData

    /**
     * The setter clears and then refills in place, so a list obtained earlier from mediaImages
     * shows the new contents. The argument must be a different list from the backing one, because
     * clear runs before addAll and would empty both.
     */
    fun setMediaImages(mediaImages: List<VodMediaImage>) {
        mediaImagesArray.clear()
        mediaImagesArray.addAll(mediaImages)
    }

    override val mediaImages: List<VodMediaImageDataModel>
        get() = mediaImagesArray

    fun setMediaProductionCompanies(mediaProductionCompanies: List<VodMediaProductionCompanie>) {
        mediaProducionCompaniesArray.clear()
        mediaProducionCompaniesArray.addAll(mediaProductionCompanies)
    }

    /**
     * Like setVodMultimediaData, this swaps the object rather than copying into it.
     */
    fun setVodCollection(value: VodCollection) {
        rawVodCollection = value
    }

    fun setPeople(value: List<VodPeople>) {
        vodPeopleList.clear()
        vodPeopleList.addAll(value)
    }

    fun setVideos(value: List<VodVideos>) {
        vodVideosList.clear()
        vodVideosList.addAll(value)
    }

    /**
     * A recommendation list containing this same movie would give a self-referencing structure,
     * since the objects are added as they are.
     */
    fun setRecommendations(value: List<VodMovie>) {
        vodMovieRecommendations.clear()
        vodMovieRecommendations.addAll(value)
    }

    fun setVodMovieGenres(value: List<VodMovieGenre>) {
        rawVodMovieGenres.clear()
        rawVodMovieGenres.addAll(value)
    }

    fun setVodMovieCountries(value: List<VodMovieCountry>) {
        vodMovieCountryList.clear()
        vodMovieCountryList.addAll(value)
    }

    override val crew: List<VodCrewDataModel>
        get() = vodCrewList

    /**
     * This uses the same clear-then-addAll replacement as the other list setters. An empty
     * argument leaves crew empty.
     */
    fun setCrew(value: List<VodCrew>) {
        vodCrewList.clear()
        vodCrewList.addAll(value)
    }
}
