/*
 * Converts the utilities configuration model into its store entity, passing parental control and
 * rating fields directly.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.UtilsConfigDataModel
import pelvovo.client.repository.stores.entities.StoreUtilsConfig

object UtilsConfigMapper {

    /**
     * Continue-watching and recent movie lists both go through VodMediaRealmMapper, recent series
     * through VodSerieRealmMapper, and preferences through their single-item mapper.
     */
    fun transform(data: UtilsConfigDataModel) =
            StoreUtilsConfig(data.parentalControlPin, data.parentalControlFlag, data.seriesRating, data.moviesRating, VodMediaRealmMapper.transformList(data.continueWatchingList), UserPreferencesConfigurationMapper.transform(data.userPreferencesConfiguration), VodMediaRealmMapper.transformList(data.recentSeenMoviesList), VodSerieRealmMapper.transformList(data.recentSeenSeriesList))
}
