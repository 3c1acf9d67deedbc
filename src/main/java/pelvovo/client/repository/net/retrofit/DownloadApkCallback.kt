/*
 * Hands the raw body of a Retrofit download to the listener. Transport failures, unsuccessful
 * statuses and a null body each report DownloadApkError, without cloudData checks.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.stores.CloudStore

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the raw apk body to the listener; any failure is DownloadApkError.
 */
internal class DownloadApkCallback(private val listener: CloudStore.ObjectGeneralListener<ResponseBody>) : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        listener.onError(BusinessErrors.DownloadApkError)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val body = response.body()
        // A successful status with a null body still counts as an error.
        if (response.isSuccessful && body != null) {
            listener.onSuccess(body)
        } else {
            listener.onError(BusinessErrors.DownloadApkError)
        }
    }
}
