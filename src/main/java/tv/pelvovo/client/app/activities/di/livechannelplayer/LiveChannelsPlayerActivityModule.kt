/*
 * Holds no bindings itself; it only includes the player's view model module.
 */
package tv.pelvovo.client.app.activities.di.livechannelplayer

import dagger.Module

@Module(includes = [LiveChannelsPlayerActivityViewModelsModule::class])
abstract class LiveChannelsPlayerActivityModule {
}
