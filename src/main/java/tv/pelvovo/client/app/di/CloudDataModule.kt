/*
 * Turns each named Retrofit service from NetworkModule into a singleton CloudStore, and builds the
 * live channels manager on the EPG side. Data flows from client to Retrofit to service in
 * NetworkModule, then to a store here, then to a RequestManager in DataModule. Each hop is chosen
 * by a @Named string, so the constants below must stay distinct and match across modules.
 */
package tv.pelvovo.client.app.di

import android.app.Application
import pelvovo.client.repository.net.retrofit.PelvovoServices
import pelvovo.client.repository.net.retrofit.PelvovoServicesV2
import pelvovo.client.repository.net.retrofit.RetrofitCloudData
import pelvovo.client.repository.net.retrofit.RetrofitCloudDataV2
import pelvovo.client.repository.stores.CloudStore
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import tv.pelvovo.client.app.handlers.LiveChannelsManager
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager

@Module(includes = [NetworkModule::class])
class CloudDataModule {

    @Provides
    @Singleton
    @Named(ApiRSV2)
    fun provideApiV2RetrofitStore(
        @Named(NetworkModule.ApiClientV2)
        apiV2: PelvovoServicesV2
    ): CloudStore {
        // The V2 store is the only one backed by RetrofitCloudDataV2 and the V2 service. The other
        // four wrap the same services interface type and differ only in which named client, and so
        // which timeouts, carries their calls.
        return RetrofitCloudDataV2(apiV2)
    }

    @Provides
    @Singleton
    @Named(ApiRS)
    fun provideApiRetrofitStore(
        @Named(NetworkModule.ApiClient)
        apiV1: PelvovoServices
    ): CloudStore {
        return RetrofitCloudData(apiV1)
    }

    @Provides
    @Singleton
    @Named(VodRS)
    fun provideVodRetrofitStore(
        @Named(NetworkModule.VodClient)
        apiV1: PelvovoServices
    ): CloudStore {
        return RetrofitCloudData(apiV1)
    }

    @Provides
    @Singleton
    @Named(LiveRS)
    fun provideLiveRetrofitStore(
        @Named(NetworkModule.LiveClient)
        apiV1: PelvovoServices
    ): CloudStore {
        return RetrofitCloudData(apiV1)
    }

    @Provides
    @Singleton
    @Named(EpgRS)
    fun provideEpgRetrofitStore(
        @Named(NetworkModule.EpgClient)
        apiV1: PelvovoServices
    ): CloudStore {
        return RetrofitCloudData(apiV1)
    }

    /**
     * Combines the EPG request manager with the EPG OkHttpClient, so its direct calls use that
     * client's 10 second connect and 15 second read timeouts.
     */
    @Provides
    @Singleton
    fun provideLiveChannelsManager(
        @Named(DataModule.EpgRM)
        requestManager: RequestManager,
        sessionManager: SessionManager,
        @Named(NetworkModule.EpgClient)
        okHttpClient: OkHttpClient,
        dataManager: DataManager,
        application: Application
    ): LiveChannelsManager {
        return LiveChannelsManager(
            requestManager,
            sessionManager,
            okHttpClient,
            dataManager,
            application
        )

    }

    companion object {
        const val ApiRS = "api_rs"
        const val LiveRS = "live_rs"
        const val EpgRS = "epg_rs"
        const val VodRS = "vod_rs"
        const val ApiRSV2 = "api_rs_v2"
    }
}
