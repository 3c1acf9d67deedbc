package pelvovo.client.repository.net.entities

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

/**
 * Most fields are read-only with no setter here, yet each getter still guards against null because
 * every field is declared nullable.
 */
class VodMovie : VodMovieDataModel {
    private val id: String? = "0"
    private val title: String? = ""
    private val originaltitle: String? = ""
    private val sorttitle: String? = ""
    private val set: String? = ""
    private val rating: String? = "0"
    private val year: String? = ""
    private val plot: String? = ""
    private val mpaa: String? = ""
    private val trailer: String? = ""
    private val genres: String? = ""
    private val country: String? = ""
    private val premiered: String? = ""
    /**
     * Aired is the only plain metadata field that is a var, written through setAired.
     */
    private var aired: String? = ""
    private val studio: String? = ""
    private val multimedia_group_id: String? = ""
    private var fanartImage: String? = ""
    private var androidSdImage: String? = ""
    private var androidHdImage: String? = ""
    private val in_favorites: Boolean? = false
    private var studioArt1: String? = ""
    private var studioArt1Image: String? = ""
    private var studioArt2: String? = ""
    private var studioArt2Image: String? = ""
    /**
     * The list fields are never reassigned. Setters clear and refill them in place, and getters
     * hand out these same lists, so a list fetched earlier shows later replacements.
     */
    private var mediaImagesArray = ArrayList<VodMediaImage>()
    private var mediaProducionCompaniesArray = ArrayList<VodMediaProductionCompanie>()
    /**
     * Collection and multimedia data start as empty objects, so their getters never return null.
     */
    private var vodCollection: VodCollection = VodCollection()
    private var vodMovieCountryList = ArrayList<VodMovieCountry>()
    private var vodVideosList = ArrayList<VodVideos>()
    private var vodPeopleList = ArrayList<VodPeople>()
    private var vodMultimediaData: VodMultimediaData = VodMultimediaData()
    private var vodMovieGenres = ArrayList<VodMovieGenre>()
    /**
     * Recommendations are VodMovie instances themselves, each carrying its own nested lists.
     */
    private var vodMovieRecommendations = ArrayList<VodMovie>()
    private var translated_: String? = ""
    private var tmdb_id: String? = ""
    private var vodCrewList = ArrayList<VodCrew>()

    /**
     * Only null maps to "0", so unlike VodMediaRealm an empty id is returned as "".
     */
    override fun getId(): String = id ?: "0"

    override fun getTitle(): String = title ?: ""

    override fun getOriginalTitle(): String = originaltitle ?: ""

    override fun getSortTitle(): String = sorttitle ?: ""

    override fun getSet(): String = set ?: ""

    // An empty value or the literal "null" falls back to "0"
    override fun getRating(): String = if (rating.isNullOrEmpty() || rating == "null") "0" else rating

    override fun getYear(): String = year ?: ""

    override fun getPlot(): String = plot ?: ""

    override fun getMpaa(): String = mpaa ?: ""

    override fun getTrailer(): String = trailer ?: ""

    override fun getGenres(): String = genres ?: ""

    override fun getCountry(): String = country ?: ""

    override fun getPremiered(): String = premiered ?: ""

    override fun getAired(): String = aired ?: ""

    fun setAired(value: String) {
        aired = value
    }

    override fun getStudio(): String = studio ?: ""

    override fun getMultimediaGroupId(): String = multimedia_group_id ?: ""

    /**
     * The !! follows the isNullOrEmpty check on the same field. Trimming turns "  a.jpg " into
     * "a.jpg" and a blank "   " into "".
     */
    override fun getFanartImage(): String = if (fanartImage.isNullOrEmpty()) "" else fanartImage!!.trim()

    fun setFanartImage(value: String) {
        fanartImage = value
    }

    override fun getAndroidSdImage(): String =
        if (androidSdImage.isNullOrEmpty()) "" else androidSdImage!!.trim()

    fun setAndroidSdImage(value: String) {
        androidSdImage = value
    }

    override fun getAndroidHdImage(): String =
        if (androidHdImage.isNullOrEmpty()) "" else androidHdImage!!.trim()

    fun setAndroidHdImage(value: String) {
        androidHdImage = value
    }

    override fun getInFavorites(): Boolean = in_favorites ?: false

    /**
     * Unlike the image getters, the studio art name is returned untrimmed.
     */
    override fun getStudioArt1(): String = if (studioArt1.isNullOrEmpty()) "" else studioArt1!!

    fun setStudioArt1(value: String) {
        studioArt1 = value
    }

    override fun getStudioArt1Image(): String =
        if (studioArt1Image.isNullOrEmpty()) "" else studioArt1Image!!.trim()

    fun setStudioArt1Image(value: String) {
        studioArt1Image = value
    }

    override fun getStudioArt2(): String = if (studioArt2.isNullOrEmpty()) "" else studioArt2!!

    fun setStudioArt2(value: String) {
        studioArt2 = value
    }

    override fun getStudioArt2Image(): String =
        if (studioArt2Image.isNullOrEmpty()) "" else studioArt2Image!!.trim()

    fun setStudioArt2Image(value: String) {
        studioArt2Image = value
    }

    override fun getMediaProductionCompanies(): List<VodMediaProductionCompanieDataModel> =
        mediaProducionCompaniesArray

    override fun getVodCollection(): VodCollectionDataModel = vodCollection

    override fun getPeople(): List<VodPeopleDataModel> = vodPeopleList

    override fun getVideos(): List<VodVideosDataModel> = vodVideosList

    override fun getRecommendations(): List<VodMovieDataModel> = vodMovieRecommendations

    override fun getVodMovieGenres(): List<VodMovieGenreDataModel> = vodMovieGenres

    override fun getVodMovieCountries(): List<VodMovieCountryDataModel> = vodMovieCountryList

    override fun getTranslated(): String = translated_ ?: ""

    fun setTranslated(value: String) {
        translated_ = value
    }

    // An empty value or the literal "null" counts as missing
    override fun getTMDBID(): String =
        if (tmdb_id.isNullOrEmpty() || tmdb_id == "null") "" else tmdb_id ?: ""

    fun setVodMultimediaData(value: VodMultimediaData) {
        vodMultimediaData = value
    }

    override fun getVodMultimediaData(): VodMultimediaDataDataModel = vodMultimediaData

    /**
     * The elements are added into the existing list, so later changes to the argument list do not
     * show here, and an empty argument leaves no images.
     */
    fun setMediaImages(mediaImages: List<VodMediaImage>) {
        mediaImagesArray.clear()
        mediaImagesArray.addAll(mediaImages)
    }

    override fun getMediaImages(): List<VodMediaImageDataModel> = mediaImagesArray

    fun setMediaProductionCompanies(mediaProductionCompanies: List<VodMediaProductionCompanie>) {
        mediaProducionCompaniesArray.clear()
        mediaProducionCompaniesArray.addAll(mediaProductionCompanies)
    }

    fun setVodCollection(value: VodCollection) {
        vodCollection = value
    }

    fun setPeople(value: List<VodPeople>) {
        vodPeopleList.clear()
        vodPeopleList.addAll(value)
    }

    fun setVideos(value: List<VodVideos>) {
        vodVideosList.clear()
        vodVideosList.addAll(value)
    }

    fun setRecommendations(value: List<VodMovie>) {
        vodMovieRecommendations.clear()
        vodMovieRecommendations.addAll(value)
    }

    fun setVodMovieGenres(value: List<VodMovieGenre>) {
        vodMovieGenres.clear()
        vodMovieGenres.addAll(value)
    }

    fun setVodMovieCountries(value: List<VodMovieCountry>) {
        vodMovieCountryList.clear()
        vodMovieCountryList.addAll(value)
    }

    override fun getCrew(): List<VodCrewDataModel> = vodCrewList

    fun setCrew(value: List<VodCrew>) {
        vodCrewList.clear()
        vodCrewList.addAll(value)
    }
}
