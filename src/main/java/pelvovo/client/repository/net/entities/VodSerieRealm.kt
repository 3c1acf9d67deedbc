/*
 * Holds one stored series record mapped from JSON onto VodSerieRealmDataModel, with each public
 * property reading and writing a nullable Gson-filled backing field. The getters replace null with
 * a fixed default. id and rating also replace an empty string with "0", and TMDBID also treats the
 * text "null" as empty. Setters write the value through unchanged, so a default appears only when
 * the value is read.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodSerieRealmDataModel

import com.google.gson.annotations.SerializedName

class VodSerieRealm: VodSerieRealmDataModel {

    /**
     * The property is declared above its backing field. This is safe because the getter reads the
     * field only when it is called, after construction.
     */
    override var fanArt: String
        get() = _fanArt ?: ""
        set(value) {
            _fanArt = value
        }

    @SerializedName("id")
    private var _id:String? = "0"
    /**
     * Both null and "" are read as "0", so an id set to "" is still reported as "0".
     */
    override var id:String
        get() = _id?.let { if(it != "") it else "0" } ?: "0"
        set(value) {
            _id = value
        }

    override var lastUpdate: String
        get() = _lastUpdate ?: "0"
        set(value) {
            _lastUpdate = value
        }

    @SerializedName("lastUpdate")
    private var _lastUpdate:String? = "0"

    override var poster:String
        get() = _poster ?: ""
        set(value) {
            _poster = value
        }

    @SerializedName("fanArt")
    private var _fanArt:String? = ""
    @SerializedName("poster")
    private var _poster:String? = ""

    @SerializedName("title")
    private var _title:String? = ""
    override var title:String
        get() = _title ?: ""
        set(value) {
            _title = value
        }

    @SerializedName("created")
    private var _created:String? = "0"
    override var created:String
        get() = _created ?: "0"
        set(value) {
            _created = value
        }

    @SerializedName("isSee")
    private var _isSee:Boolean? = false
    /**
     * The seen flag is read and written through a plain function pair rather than a property. A
     * JSON null reads as false.
     */
    override fun getIsSee(): Boolean = _isSee ?: false

    fun setIsSee(value: Boolean) {
        _isSee = value
    }

    @SerializedName("episodes")
    private var _episodes:Int? = 0
    override var episodes:Int
        get() = _episodes ?: 0
        set(value) {
            _episodes = value
        }

    @SerializedName("year")
    private var _year:String? = ""
    override var year: String
        get() = _year ?: ""
        set(value) {
            _year = value
        }

    @SerializedName("genres")
    private var _genres:String? = ""
    override var genres: String
        get() = _genres ?: ""
        set(value) {
            _genres = value
        }

    @SerializedName("mpaa")
    private var _mpaa:String? = ""
    override var mpaa: String
        get() = _mpaa ?: ""
        set(value) {
            _mpaa = value
        }

    @SerializedName("rating")
    private var _rating:String? = "0"
    /**
     * Same rule as id: null or "" reads as "0", while any other text, including "null", is
     * returned unchanged.
     */
    override var rating: String
        get() = _rating?.let { if(it != "") it else "0" } ?: "0"
        set(value) {
            _rating = value
        }

    @SerializedName("overview")
    private var _overview:String? = ""
    override var overview: String
        get() = _overview ?: ""
        set(value) {
            _overview = value
        }

    @SerializedName("tmdbid")
    private var _tmdbid:String? = ""
    /**
     * An empty value or the text "null" both read as "", matching the TMDBID rule used by
     * VodSerie.
     */
    override var TMDBID: String
        get() = _tmdbid?.let { if(it.isNotEmpty() && (!(it == "null"))) it else "" } ?: ""
        set(value) {
            _tmdbid = value
        }
}
