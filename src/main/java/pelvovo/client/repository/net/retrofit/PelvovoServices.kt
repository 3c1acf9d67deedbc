/*
 * Declares the client's HTTP API for Retrofit, which generates the implementation from the
 * annotations: each method builds one request and returns a Call that the caller runs with execute
 * or enqueue. Every method except downloadApk opens its path with a {token} placeholder, filled
 * from the token argument and resolved against the base URL set where the Retrofit instance is
 * built. Each of those methods also takes a header map that is added to that one request, so
 * callers must supply both on every call. Responses are parsed to a Gson JsonObject, except
 * getEPGbyGenre, which yields a JsonArray, and downloadApk, which hands back the raw body.
 */
package pelvovo.client.repository.net.retrofit

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PelvovoServices {

    /**
     * Shares its path with saveConfig; only the HTTP method, GET here and POST there, separates
     * the two requests.
     */
    @GET("{token}/utils/config")
    fun getConfigurationValues(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    /**
     * encoded = true makes Retrofit send the field names and values exactly as given, without
     * form-encoding them, so callers must pass them already URL-encoded; otherwise a raw space or
     * & in a value would alter the form body. The other FieldMap parameters in this interface use
     * the default and are encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("{token}/utils/config")
    fun saveConfig(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap(encoded = true) params: Map<String, String>
    ): Call<JsonObject>

    /**
     * FormUrlEncoded is required for FieldMap: it sets the body type to
     * application/x-www-form-urlencoded, and Retrofit writes each map entry as one name=value
     * pair.
     */
    @FormUrlEncoded
    @POST("{token}/client/register.json")
    fun register(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("{token}/client/login.json")
    fun login(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>


    @GET("{token}/content/categories.json")
    fun getMainCategories(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    /**
     * Retrofit URL-encodes path values by default, so an itemID containing a slash stays within
     * one segment as %2F. Both query parameters are non-null strings and are therefore always
     * sent; an empty string still appears as seen_movies_id= in the URL.
     */
    @GET("{token}/content/category/items/{itemID}")
    fun getVodCategoryItems(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("itemID") itemID: String,
        @Query("seen_movies_id") seen_movies_id: String,
        @Query("seen_movies_tmdb_id") seen_movies_tmdb_id: String
    ): Call<JsonObject>

    /**
     * limit and page are plain strings put into the query as given, so the caller alone chooses
     * the paging. The same pair recurs on the genre, day, letter and year listings below.
     */
    @GET("{token}/content/category/item/detail/{itemID}")
    fun getVodMediaByVodCategoryItem(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("itemID") itemID: String,
        @Query("limit") limit: String,
        @Query("page") page: String
    ): Call<JsonObject>

    /**
     * Annotation order does not matter to Retrofit, so POST plus FormUrlEncoded behaves here as in
     * register. The map is named query, but its entries end up as form fields in the body, not in
     * the URL.
     */
    @POST("{token}/utils/favorite/on")
    @FormUrlEncoded
    fun setVodFavoriteOn(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap query: Map<String, String>
    ): Call<JsonObject>

    @POST("{token}/utils/favorite/off")
    @FormUrlEncoded
    fun setVodFavoriteOff(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap query: Map<String, String>
    ): Call<JsonObject>

    /**
     * POST with no body parameter: Retrofit sends an empty request body, so the on or off state is
     * carried only by the last path segment.
     */
    @POST("{token}/utils/adultcontent/on")
    fun setVodAdultContentOn(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @POST("{token}/utils/adultcontent/off")
    fun setVodAdultContentOff(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    /**
     * {type} is a free path segment chosen by the caller, so one method serves every type the
     * server exposes under this layout. An unknown type simply produces a URL the server may
     * reject.
     */
    @GET("{token}/{type}/bygenre/{genre}.json")
    fun getVodMediaByVodGenre(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("genre") genre: String,
        @Query("limit") limit: String,
        @Query("page") page: String
    ): Call<JsonObject>

    @GET("{token}/{type}/by_day/{date}.json")
    fun getVodMediaByDay(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("date") date: String,
        @Query("limit") limit: String,
        @Query("page") page: String
    ): Call<JsonObject>

    @GET("{token}/{type}/byletter/{letter}")
    fun getVodMediaByLetter(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("letter") letter: String,
        @Query("limit") limit: String,
        @Query("page") page: String
    ): Call<JsonObject>

    @GET("{token}/{type}/byyear/{year}")
    fun getVodMediaByYear(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("year") year: String,
        @Query("limit") limit: String,
        @Query("page") page: String
    ): Call<JsonObject>

    @GET("{token}/{type}/{id}/season/{season}.json")
    fun getVodEpisodes(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("id") idMedia: String,
        @Path("season") idSeason: String
    ): Call<JsonObject>

    /**
     * Uses the same path template as getVodById further down, so for equal arguments both methods
     * issue an identical request.
     */
    @GET("{token}/{type}/{id}.json")
    fun getVodSeasons(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("id") idMedia: String,
    ): Call<JsonObject>

    @GET("{token}/{type}/genres.json")
    fun getVodGenres(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String
    ): Call<JsonObject>

    @GET("{token}/{type}/new_releases.json")
    fun getVodNewReleases(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String
    ): Call<JsonObject>

    /**
     * The id argument is listed before token, unlike the order in the path; this has no effect on
     * the URL because placeholders are filled by name. Each entry in the QueryMap is appended as a
     * query parameter.
     */
    @GET("{token}/multimedia_group/stream/{id}.json")
    fun getMediaStreamByMultimediaGroup(
        @HeaderMap headers: Map<String, String>,
        @Path("id") idMedia: String,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/{type}/stream/{id}.json")
    fun getMediaStream(
        @HeaderMap headers: Map<String, String>,
        @Path("type") type: String,
        @Path("id") idMedia: String,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/adult/content/stream/{id}.json")
    fun getAdultMediaStream(
        @HeaderMap headers: Map<String, String>,
        @Path("id") idMedia: String,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/{type}/{id}.json")
    fun getVodById(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("id") idMedia: String
    ): Call<JsonObject>

    @GET("{token}/utils/search.json")
    fun searchVod(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Query("q") query: String
    ): Call<JsonObject>

    @GET("{token}/utils/promotional/codes")
    fun getPromotionalCodes(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/{vod_type}/trailer/first/{id}.json")
    fun getTrailerForStreamId(
        @HeaderMap headers: Map<String, String>,
        @Path("vod_type") type: String,
        @Path("id") idMedia: String,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    /**
     * A GET that carries every detail in the path; for example, event EVENT and id ID give
     * TOKEN/VODTYPE/event/EVENT/ID.
     */
    @GET("{token}/{vod_type}/event/{event}/{id}")
    fun sendPlayerEvent(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("vod_type") vodType: String,
        @Path("event") event: String,
        @Path("id") id: String
    ): Call<JsonObject>

    /**
     * With recommendations set to "movies" or "episodes", this builds the same URL as
     * getMovieRecommendations or getEpisodeRecommendations.
     */
    @GET("{token}/utils/recommendations/{recommendations}")
    fun getRecommendations(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("recommendations") recommendations: String
    ): Call<JsonObject>

    @GET("{token}/utils/recommendations/movies")
    fun getMovieRecommendations(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/utils/recommendations/episodes")
    fun getEpisodeRecommendations(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/iptv/channel/genres")
    fun getAllChannelGenres(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/iptv/channel/bygenre/{genreId}")
    fun getAllChannelsByGenre(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("genreId") genreId: String
    ): Call<JsonObject>

    /**
     * Filtering and paging for the channel list come only from the QueryMap; an empty map requests
     * the path with no query string.
     */
    @GET("{token}/iptv/channel")
    fun getAllChannels(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/iptv/channel/{channelId}")
    fun getChannelDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("channelId") channelId: String
    ): Call<JsonObject>

    @GET("{token}/iptv/channel/stream/{streamId}")
    fun getChannelPlay(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("streamId") streamId: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    /**
     * The only endpoint read as a JsonArray, so the response must be a top-level JSON array; a
     * top-level object would fail Gson conversion.
     */
    @GET("{token}/iptv/epg/bygenre/{genreId}")
    fun getEPGbyGenre(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("genreId") genreId: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonArray>

    @GET("{token}/iptv/event/genres")
    fun getCalendarEventGenres(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/iptv/event/bygenre/{genreId}")
    fun getCalendarEventsByGenre(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("genreId") genreId: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/iptv/event")
    fun getCalendarEvents(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET("{token}/iptv/event/stream/{streamId}")
    fun getEventPlay(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("streamId") streamId: String,
        @QueryMap query: Map<String, String>
    ): Call<JsonObject>

    @GET
    @Streaming
    fun downloadApk(@Url fileUrl: String): Call<ResponseBody>

    @GET("{token}/{type}/years")
    fun getVodYears(@HeaderMap headers: Map<String, String>,
                    @Path("token") token: String,
                    @Path("type") type: String): Call<JsonObject>

    @POST("{token}/utils/genid")
    @FormUrlEncoded
    fun generateID(@HeaderMap headers: Map<String, String>,
                   @Path("token") token: String,
                   @FieldMap query: Map<String, String>): Call<JsonObject>

    @POST("{token}/utils/version")
    @FormUrlEncoded
    fun appVersion(@HeaderMap headers: Map<String, String>,
                   @Path("token") token: String,
                   @FieldMap query: Map<String, String>): Call<JsonObject>

    @GET("{token}/adult/category")
    fun getVodAdultCategories(@HeaderMap headers: Map<String, String>,
                              @Path("token") token: String): Call<JsonObject>

    @GET("{token}/adult/tag")
    fun getVodAdultTags(@HeaderMap headers: Map<String, String>,
                        @Path("token") token: String): Call<JsonObject>

    @GET("{token}/adult/model")
    fun getVodAdultModels(@HeaderMap headers: Map<String, String>,
                          @Path("token") token: String): Call<JsonObject>

    /**
     * limit and page are Int here, unlike the String paging parameters above; Retrofit turns them
     * into query text with toString, so 20 and 1 give ?limit=20&page=1.
     */
    @GET("{token}/adult/content")
    fun getVodAdultContent(@HeaderMap headers: Map<String, String>,
                           @Path("token") token: String,
                           @Query("limit") limit: Int,
                           @Query("page") page: Int): Call<JsonObject>

    @GET("{token}/adult/category/{id}/content")
    fun getVodAdultContentByCategory(@HeaderMap headers: Map<String, String>,
                                     @Path("token") token: String,
                                     @Path("id") categoryId: String,
                                     @Query("limit") limit: Int,
                                     @Query("page") page: Int): Call<JsonObject>

    @GET("{token}/adult/content/{id}")
    fun getVodAdultContentById(@HeaderMap headers: Map<String, String>,
                               @Path("token") token: String,
                               @Path("id") id: String): Call<JsonObject>

    @GET("{token}/adult/models/{id}/content")
    fun getVodAdultContentByModel(@HeaderMap headers: Map<String, String>,
                                  @Path("token") token: String,
                                  @Path("id") modelId: String,
                                  @Query("limit") limit: Int,
                                  @Query("page") page: Int): Call<JsonObject>

    @GET("{token}/adult/tag/{id}/content")
    fun getVodAdultContentByTag(@HeaderMap headers: Map<String, String>,
                                @Path("token") token: String,
                                @Path("id") id: String,
                                @Query("limit") limit: Int,
                                @Query("page") page: Int): Call<JsonObject>

    /**
     * date is inserted into the path as given, after URL-encoding, and its format is not checked
     * on the client side.
     */
    @GET("{token}/adult/content/release/date/{date}")
    fun getVodAdultContentByReleaseDate(@HeaderMap headers: Map<String, String>,
                                        @Path("token") token: String,
                                        @Path("date") date: String,
                                        @Query("limit") limit: Int,
                                        @Query("page") page: Int): Call<JsonObject>

    @GET("{token}/adult/content/release/dates")
    fun getVodAdultReleaseDates(@HeaderMap headers: Map<String, String>,
                                @Path("token") token: String): Call<JsonObject>
}
