/*
 * Scope annotation: Dagger keeps one instance of each binding marked with it per component
 * carrying it.
 */
package tv.pelvovo.client.app.activities.di.detailcategory

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailCategoryActivityScope {
}
