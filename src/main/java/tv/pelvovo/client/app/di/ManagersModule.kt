/*
 * Provides one ExoplayerManager for the whole app, built on the Application so that it outlives
 * any single activity.
 */
package tv.pelvovo.client.app.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.pelvovo.client.app.handlers.ExoplayerManager

@Module
class ManagersModule {

    @Provides
    @Singleton
    fun provideExoplayerManager(application: Application): ExoplayerManager {
        return ExoplayerManager(application)
    }


}
