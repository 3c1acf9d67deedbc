package tv.pelvovo.client.app.di

import pelvovo.client.repository.net.retrofit.PelvovoServices
import pelvovo.client.repository.net.retrofit.PelvovoServicesV2
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Defines five independent chains of client, Retrofit and service, one per qualifier. Each
 * OkHttpClient comes from a fresh builder, so no two of them share a connection pool or
 * dispatcher.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    @Named(ApiClientV2)
    fun provideApiV2OkHttpClient(): OkHttpClient {
        // The API, V2 and EPG clients use a 10 s connect timeout and a 15 s read timeout.
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named(ApiClient)
    fun provideApiOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named(EpgClient)
    fun provideEpgOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named(VodClient)
    fun provideVodOkHttpClient(): OkHttpClient {
        // The VOD and live clients allow 30 s to connect and 60 s between reads, longer than the
        // API clients.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named(LiveClient)
    fun provideLiveOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named(ApiClientV2)
    fun provideApiV2(@Named(ApiClientV2) retrofit: Retrofit): PelvovoServicesV2 {
        return retrofit.create(PelvovoServicesV2::class.java)
    }

    @Provides
    @Singleton
    @Named(ApiClient)
    fun provideApi(@Named(ApiClient) retrofit: Retrofit): PelvovoServices {
        return retrofit.create(PelvovoServices::class.java)
    }

    @Provides
    @Singleton
    @Named(EpgClient)
    fun provideEpgApi(@Named(EpgClient) retrofit: Retrofit): PelvovoServices {
        // The EPG, live and VOD services use the same interface as the main API. The qualifier on
        // the Retrofit parameter selects which client and base URL back each one.
        return retrofit.create(PelvovoServices::class.java)
    }

    @Provides
    @Singleton
    @Named(LiveClient)
    fun provideLiveApi(@Named(LiveClient) retrofit: Retrofit): PelvovoServices {
        return retrofit.create(PelvovoServices::class.java)
    }

    @Provides
    @Singleton
    @Named(VodClient)
    fun provideVodApi(@Named(VodClient) retrofit: Retrofit): PelvovoServices {
        return retrofit.create(PelvovoServices::class.java)
    }

    @Provides
    @Singleton
    @Named(ApiClientV2)
    fun provideApiV2Retrofit(
        @Named(ApiClientV2) client: OkHttpClient,
        @Named("base_url_v2") baseUrl: String
    ): Retrofit {
        // Lenient parsing accepts JSON that strict Gson rejects, such as unquoted names or
        // single-quoted strings.
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named(ApiClient)
    fun provideApiRetrofit(@Named(ApiClient) client: OkHttpClient, @Named("base_url") baseUrl: String): Retrofit {
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named(EpgClient)
    fun provideEpgRetrofit(@Named(EpgClient) client: OkHttpClient, @Named("base_url") baseUrl: String): Retrofit {
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named(LiveClient)
    fun provideLiveRetrofit(@Named(LiveClient) client: OkHttpClient, @Named("base_url") baseUrl: String): Retrofit {
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Named(VodClient)
    fun provideVodRetrofit(@Named(VodClient) client: OkHttpClient, @Named("base_url") baseUrl: String): Retrofit {
        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    companion object {
        const val ApiClient = "api_client"
        const val ApiClientV2 = "api_client_v2"
        const val EpgClient = "epg_client"
        const val LiveClient = "live_client"
        const val VodClient = "vod_client"
        const val PhotoCloud = "photo_cloud"
        const val PhotoLocal = "photo_local"
    }
}
