/*
 * Maps a series JSON object from the network onto VodSerieDataModel. Gson fills the
 * underscore-prefixed nullable fields by their JSON key, and each public property turns a null or
 * blank value into a fixed default, so callers never see null. The image lists and seasons are not
 * read from JSON here; they are filled through the set methods and exposed through read-only List
 * views of the same backing lists. Image URL getters trim surrounding whitespace on every read,
 * while setters store the value unchanged.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodMediaImageDataModel
import pelvovo.client.repository.entities.VodMediaProductionCompanieDataModel
import pelvovo.client.repository.entities.VodSeasonDataModel
import pelvovo.client.repository.entities.VodSerieDataModel

import com.google.gson.annotations.SerializedName

class VodSerie: VodSerieDataModel {

    /**
     * The backing fields are nullable because a JSON null overwrites the initializer; the
     * initializer only survives when the key is absent, so the getters repeat the same defaults
     * with the elvis operator.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("id")
    private var _id:String? = "0"
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("title")
    private var _title:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("rating")
    private var _rating:String? = "0"
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("mpaa")
    private var _mpaa:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("genres")
    private var _genres:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("fanartImage")
    private var _fanartImage:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("androidSdImage")
    private var _androidSdImage:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("androidHdImage")
    private var _androidHdImage:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("in_favorites")
    private var _in_favorites:Boolean? = false
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("overview")
    private var _overview:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("network")
    private var _network:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("status")
    private var _status:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("firstAired")
    private var _firstAired:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("episode_id")
    private var _episode_id:String? = ""

    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("studioArt1")
    private var _studioArt1:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("studioArt1Image")
    private var _studioArt1Image:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("studioArt2")
    private var _studioArt2:String? = ""
    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("studioArt2Image")
    private var _studioArt2Image:String? = ""

    /**
     * These lists carry no SerializedName. Their contents come only from setMediaImages and
     * setMediaProductionCompanies, which is why they are vals that are mutated rather than
     * reassigned.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val mediaImagesArray: ArrayList<VodMediaImage> = ArrayList()
    @Suppress("MemberVisibilityCanBePrivate")
    private val mediaProducionCompaniesArray: ArrayList<VodMediaProductionCompanie> = ArrayList()

    override val overview:String
        get() = _overview?:""

    override val network:String
        get() = _network?:""

    override val status:String
        get() = _status?:""

    override val firstAired:String
        get() = _firstAired?:""

    override val episodeId:String
        get() = _episode_id?:""

    override val id: String
        get() {
            return _id ?: "0"
        }

    override val title: String
        get() {
            return _title ?: ""
        }

    /**
     * The literal text "null" counts as missing here, as well as null and empty: "7.5" is returned
     * as is, while "", null or "null" all give "0".
     */
    override val rating: String
        get() {
            // temp is never null, so the fallback always resolves to "0".
            val temp: String? = "0"
            if (!(_rating.isNullOrEmpty()) && !(_rating == "null")) {
                return _rating.toString()
            }
            return (temp ?: "0")
        }

    override val mpaa: String
        get() = _mpaa ?: ""

    override val genres: String
        get() = _genres ?: ""

    /**
     * The getter trims on each read, so " a.jpg " set through the setter is read back as "a.jpg".
     * A whitespace-only value is not empty, so it passes the check and trims down to "".
     */
    override var fanartImage: String
        get() = if(_fanartImage.isNullOrEmpty()){
            ""
            }else{
                _fanartImage.toString().trim()
            }
        set(value) {
            _fanartImage = value
        }

    override var androidHdImage: String
        get() = if(_androidHdImage.isNullOrEmpty()){
            ""
        }else{
            _androidHdImage.toString().trim()
        }
        set(value) {
            _androidHdImage = value
        }

    override var androidSdImage: String
        get() = if(_androidSdImage.isNullOrEmpty()){
            ""
        }else{
            _androidSdImage.toString().trim()
        }
        set(value) {
            _androidSdImage = value
        }

    override val inFavorites: Boolean
        get() = _in_favorites ?: false

    override var studioArt1Image: String
        get() = if(_studioArt1Image.isNullOrEmpty()){
            ""
        }else{
            _studioArt1Image.toString().trim()
        }
        set(value) {
            _studioArt1Image = value
        }

    /**
     * Unlike the image fields, the studio names are returned untrimmed.
     */
    override var studioArt1: String
        get() = if(_studioArt1.isNullOrEmpty()){
            ""
        }else{
            _studioArt1.toString()
        }
        set(value) {
            _studioArt1 = value
        }

    override var studioArt2Image: String
        get() = if(_studioArt2Image.isNullOrEmpty()){
            ""
        }else{
            _studioArt2Image.toString().trim()
        }
        set(value) {
            _studioArt2Image = value
        }

    override var studioArt2: String
        get() = if(_studioArt2.isNullOrEmpty()){
            ""
        }else{
            _studioArt2.toString()
        }
        set(value) {
            _studioArt2 = value
        }

    /**
     * Clears the list and then copies the elements, so later changes to the caller's list do not
     * reach this object. Calling it twice replaces the contents rather than appending.
     */
    fun setMediaImages(mediaImages: List<VodMediaImage>) {

        mediaImagesArray.clear()
        mediaImagesArray.addAll(mediaImages)
    }

    fun setMediaProductionCompanies(mediaProductionCompanies: List<VodMediaProductionCompanie>) {

        mediaProducionCompaniesArray.clear()
        mediaProducionCompaniesArray.addAll(mediaProductionCompanies)
    }

    /**
     * Returns the backing list itself, typed as read-only, so a reference taken earlier reflects
     * any later setMediaImages call.
     */
    override val mediaImages: List<VodMediaImageDataModel>
        get() = mediaImagesArray

    override val mediaProductionCompanies: List<VodMediaProductionCompanieDataModel>
        get() = mediaProducionCompaniesArray

    @Suppress("MemberVisibilityCanBePrivate")
    private val vodSeasonsArray:ArrayList<VodSeason> = ArrayList()
    override val vodSeasons:List<VodSeasonDataModel>
        get() = vodSeasonsArray

    /**
     * Same replace-by-copy behaviour as setMediaImages; vodSeasons shows the result through the
     * same live list.
     */
    fun setVodSeasons(vodSeasons: List<VodSeason>) {

        vodSeasonsArray.clear()
        vodSeasonsArray.addAll(vodSeasons)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @SerializedName("tmdb_id")
    private var _tmdb_id:String? = ""
    /**
     * Treats null, empty and the string "null" alike and returns "" for all three, so callers can
     * test for "" alone.
     */
    override val TMDBID: String
        get() {
            if((!(_tmdb_id.isNullOrEmpty())) && (!(_tmdb_id == "null"))) {
                return _tmdb_id?:""
            }
            return ""
        }
}
