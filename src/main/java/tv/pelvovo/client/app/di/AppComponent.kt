/*
 * Builds the app's single root dependency graph from six modules and injects the App instance.
 * Values known only at start-up reach the graph through the builder.
 */
package tv.pelvovo.client.app.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Named
import javax.inject.Singleton
import tv.pelvovo.client.app.App

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        CloudDataModule::class,
        DataModule::class,
        ActivitiesModule::class,
        UseCaseModule::class,
        ManagersModule::class
    ]
)
interface AppComponent : AndroidInjector<App?> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun bindApplication(application: Application?): Builder

        @BindsInstance
        fun bindSessionKey(@Named("session_key") sessionKey: String?): Builder

        @BindsInstance
        fun bindBaseUrl(@Named("base_url") baseUrl: String?): Builder

        @BindsInstance
        fun bindBaseUrlV2(@Named("base_url_v2") baseUrl: String?): Builder

        @BindsInstance
        fun bindRealmVersion(@Named("realm_db_version") realmDBVersion: Long): Builder

        fun build(): AppComponent
    }
}
