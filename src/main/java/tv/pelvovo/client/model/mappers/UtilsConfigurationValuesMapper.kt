/*
 * Converts the stored utility configuration into a nested model and back. On the way in, the four
 * flat parental control fields of StoreUtilsConfig are grouped into a
 * ParentalControlConfigurationModel. The user preferences go through
 * UserPreferencesConfigurationMapper. The continue-watching and recently seen lists go through
 * VodMediaRealmMapper and VodSerieRealmMapper. transformToStore undoes each step and flattens the
 * parental control group again, so both directions must change together when a field is added.
 */
package tv.pelvovo.client.model.mappers

import pelvovo.client.repository.stores.entities.StoreUtilsConfig

import tv.pelvovo.client.model.ParentalControlConfigurationModel
import tv.pelvovo.client.model.UtilsConfigurationValuesModel

object UtilsConfigurationValuesMapper {

    /**
     * Continue-watching and recently seen movies both use VodMediaRealmMapper, while recently seen
     * series use VodSerieRealmMapper; the model's continueWatchingVodVodMediaList and the store's
     * continueWatchingList hold the same list.
     */
    fun transform(data: StoreUtilsConfig) =
            UtilsConfigurationValuesModel(
                    parentalControlConfigurationModel = ParentalControlConfigurationModel(
                            parentalControlPin = data.parentalControlPin,
                            parentalControlFlag = data.parentalControlFlag,
                            seriesRating = data.seriesRating,
                            moviesRating = data.moviesRating),
                    userPreferencesConfiguration = UserPreferencesConfigurationMapper.transform(
                            data = data.storeUserPreferencesConfiguration),
                    continueWatchingVodVodMediaList = VodMediaRealmMapper.transformList(data.continueWatchingList),
                    recentSeenVodMovieList = VodMediaRealmMapper.transformList(data.recentSeenMoviesList),
                    recentSeenVodSerieList = VodSerieRealmMapper.transformList(data.recentSeenSeriesList))

    /**
     * Converts each stored configuration in input order into a new ArrayList.
     */
    fun transformList(list: List<StoreUtilsConfig>): ArrayList<UtilsConfigurationValuesModel> {
        return ArrayList<UtilsConfigurationValuesModel>().also {
            list.forEach { element ->
                it.add(transform(element))
            }
        }
    }

    /**
     * TRANSFORM TO STORE
     */

    fun transformToStore(data: UtilsConfigurationValuesModel) =
            StoreUtilsConfig(
                    parentalControlPin = data.parentalControlConfigurationModel.parentalControlPin,
                    parentalControlFlag = data.parentalControlConfigurationModel.parentalControlFlag,
                    seriesRating = data.parentalControlConfigurationModel.seriesRating,
                    moviesRating = data.parentalControlConfigurationModel.moviesRating,
                    continueWatchingList = VodMediaRealmMapper.transformToStoreList(data.continueWatchingVodVodMediaList),
                    storeUserPreferencesConfiguration = UserPreferencesConfigurationMapper.transformToStore(data.userPreferencesConfiguration),
                    recentSeenMoviesList = VodMediaRealmMapper.transformToStoreList(data.recentSeenVodMovieList),
                    recentSeenSeriesList = VodSerieRealmMapper.transformToStoreList(data.recentSeenVodSerieList))

    /**
     * Each model goes through transformToStore, which reads the parental control values from the
     * nested model and writes them back as the four flat store fields; named arguments make the
     * argument order there irrelevant.
     */
    fun transformToStoreList(list: List<UtilsConfigurationValuesModel>): ArrayList<StoreUtilsConfig> {
        return ArrayList<StoreUtilsConfig>().also { meArrayList ->
            list.forEach {
                meArrayList.add(transformToStore(it))
            }
        }
    }
}
