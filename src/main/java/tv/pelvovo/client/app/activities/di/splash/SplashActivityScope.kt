/*
 * Runtime-retained Dagger scope; bindings carrying it share one instance per component with the
 * scope.
 */
package tv.pelvovo.client.app.activities.di.splash

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SplashActivityScope
