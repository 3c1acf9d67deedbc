/*
 * Holds no bindings itself; it only includes the VOD player's view model module.
 */
package tv.pelvovo.client.app.activities.di.player

import dagger.Module

@Module(includes = [VodPlayerActivityViewModelsModule::class])
abstract class VodPlayerActivityModule {
}
