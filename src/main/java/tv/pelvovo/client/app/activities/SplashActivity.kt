/*
 * Minimal launch screen that performs Dagger injection and shows the splash layout. It exposes a
 * DispatchingAndroidInjector so objects hosted in it can be injected.
 */
package tv.pelvovo.client.app.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.pelvovo.client.R

class SplashActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = dispatchingAndroidInjector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector field is set before anything in the
        // activity asks for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
