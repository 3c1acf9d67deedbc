/*
 * Builds the rating options for series and movies as configuration items, one per enum entry in
 * declaration order, each marked active when its rating string appears in the caller's list. The
 * two functions differ only in the enum they read and the type constant they stamp on each item.
 * The rating string is passed twice, filling two fields.
 */
package tv.pelvovo.client.app.utils

import tv.pelvovo.client.model.ConfigurationItemModel
import tv.pelvovo.client.model.Enums.Companion.MOVIES_RATINGS_TYPE
import tv.pelvovo.client.model.Enums.Companion.SERIES_RATINGS_TYPE
import tv.pelvovo.client.model.Enums.MoviesRatings
import tv.pelvovo.client.model.Enums.SeriesRatings

object VodRatingUtils {
    /**
     * The input only sets the active flag, so its order and duplicates don't matter, and strings
     * matching no rating are ignored; an empty list leaves every item inactive.
     */
    fun getVodSerieRatingsSelected(arrayList:ArrayList<String>): ArrayList<ConfigurationItemModel> {
        val mRatings:ArrayList<ConfigurationItemModel> = ArrayList()

        for( item in SeriesRatings.values()){
            val isActive = arrayList.any { word -> word == item.rating }
            mRatings.add(
                ConfigurationItemModel(
                    item.number,
                    SERIES_RATINGS_TYPE,
                    item.rating,
                    item.rating,
                    isActive,
                    item.desc
                )
            )
        }
        return mRatings
    }

    fun getVodMoviesRatingsSelected(arrayList:ArrayList<String>): ArrayList<ConfigurationItemModel> {
        val mRatings:ArrayList<ConfigurationItemModel> = ArrayList()

        for( item in MoviesRatings.values()){
            val isActive = arrayList.any { word -> word == item.rating }
            mRatings.add(
                ConfigurationItemModel(
                    item.number,
                    MOVIES_RATINGS_TYPE,
                    item.rating,
                    item.rating,
                    isActive,
                    item.desc
                )
            )
        }
        return mRatings
    }
}
