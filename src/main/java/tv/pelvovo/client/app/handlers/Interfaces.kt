/*
 * Groups callback contracts between fragments and their host activities: forwarding key events,
 * typed access to a specific activity, back-press handling and home-menu navigation.
 */
package tv.pelvovo.client.app.handlers

import android.view.KeyEvent
import tv.pelvovo.client.app.activities.AdultContentHomeTvActivity
import tv.pelvovo.client.app.activities.DetailCategoryTvActivity
import tv.pelvovo.client.app.activities.HomeTvActivity
import tv.pelvovo.client.app.fragments.BaseFragment

interface Interfaces {

    interface FragmentKeyeventListener{
        fun onFragmentKeyEvent(event: KeyEvent):Boolean
    }

    interface FragmentToDetailCategoryTvActivity {
        fun provideDetailCategoryTvActivity(): DetailCategoryTvActivity
    }

    interface FragmentToHomeTvActivity {
        fun provideHomeTvActivity(): HomeTvActivity
    }

    interface FragmentToAdultContentHomeTvActivity {
        fun provideAdultContentHomeTvActivity(): AdultContentHomeTvActivity
    }

    /**
     * Returning true means the press was consumed; BackPress pops the child back stack itself when
     * the first child fragment returns false.
     */
    interface OnBackPressListener {
        fun onBackPressed(): Boolean
    }

    interface HomeMenuListener{
        fun isLeftMenuReachable():Boolean
        fun onMenuClicked()
        fun onMenuClickedOnHome()
        fun onNavigationRequested(fragment: BaseFragment)
    }

}
