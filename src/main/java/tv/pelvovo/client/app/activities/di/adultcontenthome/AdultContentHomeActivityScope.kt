/*
 * Dagger scope: bindings marked with it get one instance per component annotated likewise.
 */
package tv.pelvovo.client.app.activities.di.adultcontenthome

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AdultContentHomeActivityScope {
}
