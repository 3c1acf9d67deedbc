/*
 * Declares a runtime-retained Dagger scope: one instance per component carrying it.
 */
package tv.pelvovo.client.app.activities.di.player

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VodPlayerActivityScope
