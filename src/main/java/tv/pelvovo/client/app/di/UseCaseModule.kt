/*
 * Wraps the session store in one shared SessionUseCase, which DataModule then hands to
 * SessionManager.
 */
package tv.pelvovo.client.app.di

import pelvovo.client.session.Session
import pelvovo.client.session.SessionUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun provideSessionUseCase(session: Session): SessionUseCase {
        return SessionUseCase(session)
    }
}
