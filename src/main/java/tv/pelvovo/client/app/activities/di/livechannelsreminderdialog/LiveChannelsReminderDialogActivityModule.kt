/*
 * Holds no bindings itself; it only includes the reminder dialog's view model module.
 */
package tv.pelvovo.client.app.activities.di.livechannelsreminderdialog

import dagger.Module

@Module(includes = [LiveChannelsReminderDialogActivityModelsModule::class])
abstract class LiveChannelsReminderDialogActivityModule
