/*
 * Builds the request managers, the session chain and the Realm storage that sit above the cloud
 * stores. The session from secure preferences feeds SessionUseCase in UseCaseModule, which feeds
 * SessionManager, which each RequestManager here takes along with two stores.
 */
package tv.pelvovo.client.app.di

import android.app.Application
import pelvovo.client.repository.stores.CloudStore
import pelvovo.client.session.Session
import pelvovo.client.session.SessionSecurePreferences
import pelvovo.client.session.SessionUseCase
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import javax.inject.Named
import javax.inject.Singleton
import tv.pelvovo.client.db.DataManager
import tv.pelvovo.client.db.Migration
import tv.pelvovo.client.db.SessionManager
import tv.pelvovo.client.endpoint.RequestManager

@Module
class DataModule {

    @Provides
    @Singleton
    @Named(ApiRMV2)
    fun provideRequestManagerV2(
        @Named(CloudDataModule.ApiRSV2) cloudRepository: CloudStore,
        @Named(CloudDataModule.ApiRS) cloudRepositoryV1: CloudStore,
        sessionManager: SessionManager
    ): RequestManager {
        // The V2 manager takes the V2 store first and the plain API store second.
        return RequestManager(cloudRepository, cloudRepositoryV1, sessionManager)
    }

    @Provides
    @Singleton
    @Named(ApiRM)
    fun provideRequestManager(
        @Named(CloudDataModule.ApiRS) cloudRepository: CloudStore,
        sessionManager: SessionManager
    ): RequestManager {
        // Passing the same API store in both slots gives a manager that reaches only the V1 API,
        // whichever slot RequestManager uses.
        return RequestManager(cloudRepository, cloudRepository, sessionManager)
    }

    @Provides
    @Singleton
    @Named(EpgRM)
    fun provideEpgRequestManager(
        @Named(CloudDataModule.EpgRS) cloudRepository: CloudStore,
        @Named(CloudDataModule.ApiRS) cloudRepositoryV1: CloudStore,
        sessionManager: SessionManager
    ): RequestManager {
        // The EPG manager pairs the EPG store with the plain API store in the second slot.
        return RequestManager(cloudRepository, cloudRepositoryV1, sessionManager)
    }

    @Provides
    @Singleton
    fun provideSession(application: Application, @Named("session_key") sessionKey: String): Session {
        // The key bound as "session_key" in AppComponent is handed on to the secure preferences
        // store.
        return SessionSecurePreferences(application, sessionKey)
    }

    @Provides
    @Singleton
    fun provideSessionManager(sessionUseCase: SessionUseCase, application: Application): SessionManager {
        return SessionManager(sessionUseCase, application)
    }

    @Provides
    @Singleton
    fun provideRealmConfiguration(@Named("realm_db_version") schemaVersion: Long): RealmConfiguration {

        // Realm runs Migration when the file on disk holds an older schema version than the one
        // bound at start-up, so that version must rise with every model change that Migration
        // handles.
        return RealmConfiguration.Builder()
            .schemaVersion(schemaVersion)
            .migration(Migration())
            .build()
    }

    @Provides
    @Singleton
    fun provideDataManager(
        application: Application,
        realmConfiguration: RealmConfiguration
    ): DataManager {
        return DataManager(
            application,
            realmConfiguration
        )
    }

    companion object {
        const val ApiRMV2 = "api_rm_v2"
        const val ApiRM = "api_rm"
        const val LiveRM = "live_rm"
        const val EpgRM = "epg_rm"
        const val VodRM = "vod_rm"
    }
}
