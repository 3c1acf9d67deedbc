/*
 * Screen that shows the welcome layout and serves as the Dagger injector host for fragments
 * attached to it.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R

class WelcomeActiviy : AppCompatActivity(),
    HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask this
        // activity for its injector, which reads the injected field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }
}
