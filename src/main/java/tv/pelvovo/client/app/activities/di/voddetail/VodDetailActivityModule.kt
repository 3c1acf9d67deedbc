/*
 * Dagger module with no bindings of its own; it only includes the VodDetail view-model bindings.
 */
package tv.pelvovo.client.app.activities.di.voddetail

import dagger.Module

@Module(includes = [VodDetailActivityViewModelsModule::class])
abstract class VodDetailActivityModule
