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

/**
 * Deserialized by Gson. The property defaults apply only to keys missing from the JSON; a JSON
 * null still lands as null, and the getters map it back to a default.
 */
class VodMovieV2 : VodMovieV2DataModel {

    /**
     * Kept as text. getId falls back to "0", not "", when this is null or empty.
     */
    private val id : String? = "0"

    @SerializedName("multimedia_group_id")
    private val multimediaGroupId : String? = ""

    private var tmdb_id : String? = ""

    private val title : String? = ""

    private val plot : String? = ""

    private val rating : String? = "0"

    private val year : String? = ""

    private val mpaa : String? = ""

    @SerializedName("release_date")
    private var releaseDate : String? = ""
    private var translated : String? = ""

    @SerializedName("images")
    private var vodMediaImagesV2 : VodMediaImagesV2 = VodMediaImagesV2()

    /**
     * These two have no SerializedName, so Gson reads them from keys spelled exactly like the
     * field names.
     */
    private var vodMultimediaData : VodMultimediaData = VodMultimediaData()
    private var vodMediaCollection : VodCollection = VodCollection()

    @SerializedName("people")
    private var vodPeopleList : ArrayList<VodPeople> = ArrayList()

    @SerializedName("videos")
    private var vodVideosList : ArrayList<VodVideos> = ArrayList()

    /**
     * Each recommendation is a full VodMovieV2, so nesting goes as deep as the JSON does.
     */
    @SerializedName("recommendations")
    private var vodMovieRecommendations : ArrayList<VodMovieV2> = ArrayList()

    @SerializedName("genres")
    private var vodMovieGenres : ArrayList<VodMovieGenre> = ArrayList()

    @SerializedName("companies")
    private var vodMovieCompanies : ArrayList<VodMovieCompanies> = ArrayList()

    @SerializedName("countries")
    private var vodMovieCountryList : ArrayList<VodMovieCountry> = ArrayList()

    @SerializedName("character_name")
    private var characterName : String? = ""

    @SerializedName("in_favorites")
    private var inFavorites : Boolean? = false

    @SerializedName("crew")
    private var vodCrewList : ArrayList<VodCrew> = ArrayList()

    private var job : String? = ""

    /**
     * Only null or empty is replaced here. Unlike getRating, the text "null" is returned as is.
     */
    override fun getCharacterName() : String{
        return if(characterName.isNullOrEmpty()){
            ""
        }
        else{
            characterName!!
        }
    }

    /**
     * A JSON null for in_favorites reads as false.
     */
    override fun getInFavorites() : Boolean{
        return if(inFavorites == null){
            false
        }
        else{
            inFavorites!!
        }
    }

    override fun getImages() : VodMediaImagesV2DataModel{
        return vodMediaImagesV2
    }

    fun setImages(value : VodMediaImagesV2){
        vodMediaImagesV2 = value
    }

    override fun getReleaseDate(): String {
        return if(releaseDate.isNullOrEmpty()){
            ""
        }
        else{
            releaseDate!!
        }
    }



    /**
     * The smart cast after isNullOrEmpty works because year is a private val. Var fields such as
     * releaseDate need !! instead.
     */
    override fun getYear() : String{
        return if(year.isNullOrEmpty()){
            ""
        }
        else{
            year
        }
    }

    override fun getPlot(): String {
        return if(plot.isNullOrEmpty()){
            ""
        }
        else{
            plot!!
        }
    }

    override fun getMultimediaGroupId() : String{
        return if(multimediaGroupId.isNullOrEmpty()){
            ""
        }
        else{
            multimediaGroupId
        }
    }

    override fun getId() : String{
        return if(id.isNullOrEmpty()){
            "0"
        }
        else{
            id
        }
    }

    override fun getTitle() : String{
        return if(title.isNullOrEmpty()){
            ""
        }
        else{
            title
        }
    }

    /**
     * Empty, null or the text "null" all give "0", e.g. a JSON rating of null reads as "0".
     */
    override fun getRating() : String{
        return if(rating.isNullOrEmpty() || rating == "null"){
            "0"
        }
        else{
            rating!!
        }
    }

    override fun getMpaa() : String{
        return if(mpaa.isNullOrEmpty()){
            ""
        }
        else{
            mpaa
        }
    }

    override fun getVodMultimediaData() : VodMultimediaDataDataModel?{
        return vodMultimediaData
    }

    fun setVodMultimediaData(value : VodMultimediaData){
        vodMultimediaData = value
    }

    override fun getVodCollection() : VodCollectionDataModel?{
        return vodMediaCollection
    }

    fun setVodCollection(value : VodCollection){
        vodMediaCollection = value
    }

    /**
     * Returns the backing list itself, so a caller holding it sees later setPeople changes. The
     * other list getters behave the same way.
     */
    override fun getPeople() : List<VodPeopleDataModel>{
        return vodPeopleList
    }

    /**
     * Refills the existing list instead of swapping it. Passing this object's own list clears it
     * before the copy and leaves it empty.
     */
    fun setPeople(value: List<VodPeople>){
        vodPeopleList.clear()
        vodPeopleList.addAll(value)
    }

    override fun getVideos() : List<VodVideosDataModel>{
        return vodVideosList
    }

    fun setVideos(value: List<VodVideos>){
        vodVideosList.clear()
        vodVideosList.addAll(value)
    }

    override fun getRecommendations() : List<VodMovieV2DataModel>{
        return vodMovieRecommendations
    }

    fun setRecommendations(value: List<VodMovieV2>){
        vodMovieRecommendations.clear()
        vodMovieRecommendations.addAll(value)
    }

    override fun getVodMovieGenres() : List<VodMovieGenreDataModel>{
        return vodMovieGenres
    }

    override fun getVodMovieCountries() : List<VodMovieCountryDataModel>{
        return vodMovieCountryList
    }

    override fun getTranslated(): String {
        return if(translated.isNullOrEmpty()){
            ""
        }
        else{
            translated!!
        }
    }

    override fun getTMDBID(): String {
        return if(tmdb_id.isNullOrEmpty() || tmdb_id == "null"){
            ""
        }
        else{
            tmdb_id!!
        }
    }

    override fun getVodMovieCompanies() : List<VodMovieCompaniesDataModel>{
        return vodMovieCompanies
    }

    fun setVodMovieCompanies(value: List<VodMovieCompanies>){
        vodMovieCompanies.clear()
        vodMovieCompanies.addAll(value)
    }

    fun setVodMovieGenres(value: List<VodMovieGenre>){
        vodMovieGenres.clear()
        vodMovieGenres.addAll(value)
    }

    fun setVodMovieCountries(value: List<VodMovieCountry>){
        vodMovieCountryList.clear()
        vodMovieCountryList.addAll(value)
    }

    override fun getCrew() : List<VodCrewDataModel>{
        return vodCrewList
    }

    fun setCrew(value: List<VodCrew>){
        vodCrewList.clear()
        vodCrewList.addAll(value)
    }

    override fun getJob() : String{
        return if (job.isNullOrEmpty() || job == "null") {
            ""
        } else {
            job!!
        }
    }

    /**
     * A stored text "null" still reads back as "" through getJob.
     */
    fun setJob(value : String){
        job = value
    }
}
