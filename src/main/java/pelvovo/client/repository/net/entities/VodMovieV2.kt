/*
 * Holds a movie record filled by Gson and exposes its nullable raw fields through non-null
 * VodMovieV2DataModel getters with fallbacks such as "" or "0". Nested parts are held as entity
 * objects or lists of them and can be replaced through setters: images, multimedia data,
 * collection, people, videos, crew, genres, companies, countries and recommended movies. Each list
 * getter first replaces a null field with a new empty list and stores it, so later calls return
 * that same instance. Recommendations are themselves VodMovieV2 objects, so a movie can hold
 * further movies nested to any depth the JSON gives.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.VodCollectionDataModel
import pelvovo.client.repository.entities.VodCrewDataModel
import pelvovo.client.repository.entities.VodMediaImagesV2DataModel
import pelvovo.client.repository.entities.VodMovieCompaniesDataModel
import pelvovo.client.repository.entities.VodMovieCountryDataModel
import pelvovo.client.repository.entities.VodMovieGenreDataModel
import pelvovo.client.repository.entities.VodMovieV2DataModel
import pelvovo.client.repository.entities.VodMultimediaDataDataModel
import pelvovo.client.repository.entities.VodPeopleDataModel
import pelvovo.client.repository.entities.VodVideosDataModel

import com.google.gson.annotations.SerializedName

class VodMovieV2 : VodMovieV2DataModel {

    /**
     * Defaults to "0", and the id getter also returns "0" for null or empty, so callers never get
     * an empty id.
     */
    @SerializedName("id")
    private val rawId : String? = "0"

    @SerializedName("multimedia_group_id")
    private val rawMultimediaGroupId : String? = ""

    /**
     * Has no SerializedName, so its JSON key comes from the field name under whatever Gson naming
     * policy is configured. TMDBID reads null, "" and "null" as "".
     */
    private var tmdb_id : String? = ""

    @SerializedName("title")
    private val rawTitle : String? = ""

    @SerializedName("plot")
    private val rawPlot : String? = ""

    @SerializedName("rating")
    private val rawRating : String? = "0"

    @SerializedName("year")
    private val rawYear : String? = ""

    @SerializedName("mpaa")
    private val rawMpaa : String? = ""

    @SerializedName("release_date")
    private var rawReleaseDate : String? = ""
    @SerializedName("translated")
    private var rawTranslated : String? = ""

    @SerializedName("images")
    private var vodMediaImagesV2 : VodMediaImagesV2? = VodMediaImagesV2()

    @SerializedName("vodMultimediaData")
    private var rawVodMultimediaData : VodMultimediaData = VodMultimediaData()
    private var vodMediaCollection : VodCollection = VodCollection()

    @SerializedName("people")
    private var vodPeopleList : ArrayList<VodPeople>? = ArrayList()

    @SerializedName("videos")
    private var vodVideosList : ArrayList<VodVideos>? = ArrayList()

    @SerializedName("recommendations")
    private var vodMovieRecommendations : ArrayList<VodMovieV2>? = ArrayList()

    @SerializedName("genres")
    private var rawVodMovieGenres : ArrayList<VodMovieGenre>? = ArrayList()

    @SerializedName("companies")
    private var rawVodMovieCompanies : ArrayList<VodMovieCompanies>? = ArrayList()

    @SerializedName("countries")
    private var vodMovieCountryList : ArrayList<VodMovieCountry>? = ArrayList()

    @SerializedName("character_name")
    private var rawCharacterName : String? = ""

    @SerializedName("in_favorites")
    private var rawInFavorites : Boolean? = false

    @SerializedName("crew")
    private var vodCrewList : ArrayList<VodCrew>? = ArrayList()

    @SerializedName("job")
    private var rawJob : String? = ""

    /**
     * Only null or empty map to "" here; unlike TMDBID, rating and job, the text "null" is
     * returned as it is.
     */
    override val characterName: String
        get() {
            return if(rawCharacterName.isNullOrEmpty()){
                ""
            }
            else{
                rawCharacterName!!
            }
        }

    override val inFavorites: Boolean
        get() {
            // A JSON null for in_favorites is stored here as null and reads as false.
            return if(rawInFavorites == null){
                false
            }
            else{
                rawInFavorites!!
            }
        }

    override val images: VodMediaImagesV2DataModel
        get() {
            // If images was null, this creates an empty VodMediaImagesV2 and stores it, so
            // repeated reads return the same object and changes made to it persist.
            return vodMediaImagesV2 ?: VodMediaImagesV2().also { vodMediaImagesV2 = it }
        }

    fun setImages(value : VodMediaImagesV2){
        vodMediaImagesV2 = value
    }

    override val releaseDate: String
        get() {
            return if(rawReleaseDate.isNullOrEmpty()){
                ""
            }
            else{
                rawReleaseDate!!
            }
        }

    override val year: String
        get() {
            // rawYear is a val, so after the null check the compiler smart-casts it to String and
            // needs no !!. The same holds for multimediaGroupId, id, title and mpaa.
            return if(rawYear.isNullOrEmpty()){
                ""
            }
            else{
                rawYear
            }
        }

    override val plot: String
        get() {
            return if(rawPlot.isNullOrEmpty()){
                ""
            }
            else{
                rawPlot!!
            }
        }

    override val multimediaGroupId: String
        get() {
            return if(rawMultimediaGroupId.isNullOrEmpty()){
                ""
            }
            else{
                rawMultimediaGroupId
            }
        }

    override val id: String
        get() {
            return if(rawId.isNullOrEmpty()){
                "0"
            }
            else{
                rawId
            }
        }

    override val title: String
        get() {
            return if(rawTitle.isNullOrEmpty()){
                ""
            }
            else{
                rawTitle
            }
        }

    override val rating: String
        get() {
            // Falls back to "0" rather than "". For example, a rating of null, "" or "null" reads
            // as "0", while "7.5" is returned unchanged.
            return if(rawRating.isNullOrEmpty() || rawRating == "null"){
                "0"
            }
            else{
                rawRating!!
            }
        }

    override val mpaa: String
        get() {
            return if(rawMpaa.isNullOrEmpty()){
                ""
            }
            else{
                rawMpaa
            }
        }

    override val vodMultimediaData: VodMultimediaDataDataModel
        get() {
            return rawVodMultimediaData
        }

    /**
     * Stores the given instance itself, so later changes to value show through vodMultimediaData.
     */
    fun setVodMultimediaData(value : VodMultimediaData){
        rawVodMultimediaData = value
    }

    override val vodCollection: VodCollectionDataModel
        get() {
            return vodMediaCollection
        }

    fun setVodCollection(value : VodCollection){
        vodMediaCollection = value
    }

    override val people: List<VodPeopleDataModel>
        get() {
            // Returns the stored list itself, typed as a read-only List.
            return vodPeopleList ?: ArrayList<VodPeople>().also { vodPeopleList = it }
        }

    /**
     * Clears the current list and copies value's elements into it, so this object keeps its own
     * list instance and later edits to value are not seen. If the field was null, a new list is
     * created first. The other list setters in this class work the same way.
     */
    fun setPeople(value: List<VodPeople>){
        vodPeopleList?.clear()
        vodPeopleList = (vodPeopleList ?: ArrayList()).apply { addAll(value) }
    }

    override val videos: List<VodVideosDataModel>
        get() {
            return vodVideosList ?: ArrayList<VodVideos>().also { vodVideosList = it }
        }

    fun setVideos(value: List<VodVideos>){
        vodVideosList?.clear()
        vodVideosList = (vodVideosList ?: ArrayList()).apply { addAll(value) }
    }

    override val recommendations: List<VodMovieV2DataModel>
        get() {
            return vodMovieRecommendations ?: ArrayList<VodMovieV2>().also { vodMovieRecommendations = it }
        }

    fun setRecommendations(value: List<VodMovieV2>){
        vodMovieRecommendations?.clear()
        vodMovieRecommendations = (vodMovieRecommendations ?: ArrayList()).apply { addAll(value) }
    }

    /**
     * Gson fills this from "genres"; setVodMovieGenres below follows the same clear-then-copy rule
     * as setPeople.
     */
    override val vodMovieGenres: List<VodMovieGenreDataModel>
        get() {
            return rawVodMovieGenres ?: ArrayList<VodMovieGenre>().also { rawVodMovieGenres = it }
        }

    override val vodMovieCountries: List<VodMovieCountryDataModel>
        get() {
            return vodMovieCountryList ?: ArrayList<VodMovieCountry>().also { vodMovieCountryList = it }
        }

    override val translated: String
        get() {
            return if(rawTranslated.isNullOrEmpty()){
                ""
            }
            else{
                rawTranslated!!
            }
        }

    override val TMDBID: String
        get() {
            return if(tmdb_id.isNullOrEmpty() || tmdb_id == "null"){
                ""
            }
            else{
                tmdb_id!!
            }
        }

    override val vodMovieCompanies: List<VodMovieCompaniesDataModel>
        get() {
            return rawVodMovieCompanies ?: ArrayList<VodMovieCompanies>().also { rawVodMovieCompanies = it }
        }

    fun setVodMovieCompanies(value: List<VodMovieCompanies>){
        rawVodMovieCompanies?.clear()
        rawVodMovieCompanies = (rawVodMovieCompanies ?: ArrayList()).apply { addAll(value) }
    }

    fun setVodMovieGenres(value: List<VodMovieGenre>){
        rawVodMovieGenres?.clear()
        rawVodMovieGenres = (rawVodMovieGenres ?: ArrayList()).apply { addAll(value) }
    }

    fun setVodMovieCountries(value: List<VodMovieCountry>){
        vodMovieCountryList?.clear()
        vodMovieCountryList = (vodMovieCountryList ?: ArrayList()).apply { addAll(value) }
    }

    override val crew: List<VodCrewDataModel>
        get() {
            return vodCrewList ?: ArrayList<VodCrew>().also { vodCrewList = it }
        }

    fun setCrew(value: List<VodCrew>){
        vodCrewList?.clear()
        vodCrewList = (vodCrewList ?: ArrayList()).apply { addAll(value) }
    }

    /**
     * This is the only property here with a setter. The setter stores the value raw, so assigning
     * "null" or "" reads back as "".
     */
    override var job: String
        get() {
            return if (rawJob.isNullOrEmpty() || rawJob == "null") {
                ""
            } else {
                rawJob!!
            }
        }
        set(value) {
            rawJob = value
        }

}
