/*
 * Declares a second Retrofit API covering notifications, device registration, server-side string
 * encryption and decryption, and content lookups. It follows the same pattern as PelvovoServices:
 * a {token} placeholder opens each path and a header map is added to every request. Each method
 * returns a Call whose body is parsed to a Gson JsonObject.
 */
package pelvovo.client.repository.net.retrofit

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PelvovoServicesV2 {
    @GET("{token}/notification/unread/forced")
    fun getFirstForcedNotification(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/unread/normal")
    fun getFirstNormalNotification(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/notifications")
    fun getAllNotifications(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @GET("{token}/notification/{id}")
    fun getNotificationById(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("id") id: String
    ): Call<JsonObject>

    /**
     * PUT with no body parameter: Retrofit sends an empty body, and the notification is identified
     * only by the path segment.
     */
    @PUT("{token}/notification/set_dismissed/{notification_id}")
    fun dismissNotification(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("notification_id") notificationId: String
    ): Call<JsonObject>

    @GET("{token}/multi/device/registered")
    fun getDevicesRegistered(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String
    ): Call<JsonObject>

    @FormUrlEncoded
    @HTTP(
        method = "DELETE",
        path = "{token}/multi/device/remove",
        hasBody = true
    )
    fun deleteDeviceRegistered(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Field("id") id: String
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("{token}/multi/device/register")
    fun registerNewDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>

    /**
     * The map entries travel as form fields in a PUT body, and Retrofit form-encodes them, so
     * callers pass raw values; encryptString below takes the same shape.
     */
    @FormUrlEncoded
    @PUT("{token}/utils/decrypt.json")
    fun decryptString(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>

    @FormUrlEncoded
    @PUT("{token}/utils/encrypt.json")
    fun encryptString(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @FieldMap params: Map<String, String>
    ): Call<JsonObject>


    /**
     * Another PUT with no body, so the request carries nothing beyond the token in the path and
     * the headers.
     */
    @PUT("{token}/utils/migration_code")
    fun getMigrationCodeForCurrentDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
    ): Call<JsonObject>

    /**
     * Retrofit allows a placeholder to share a segment with literal text, so type T with id 7
     * gives TOKEN/T_content/by_tmdb_id/7.json.
     */
    @GET("{token}/{type}_content/by_tmdb_id/{id}.json")
    fun getVodByTMDBId(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("id") idMedia: String
    ): Call<JsonObject>

    /**
     * The path differs from PelvovoServices.getVodById only by the "_content" suffix on type.
     */
    @GET("{token}/{type}_content/{id}.json")
    fun getVodById(
        @HeaderMap headers: Map<String, String>,
        @Path("token") token: String,
        @Path("type") type: String,
        @Path("id") idMedia: String
    ) : Call<JsonObject>
}
