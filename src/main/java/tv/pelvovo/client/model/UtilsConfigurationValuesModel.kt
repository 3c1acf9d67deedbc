package tv.pelvovo.client.model

//Model for store multiple data

class UtilsConfigurationValuesModel(
    var parentalControlConfigurationModel: ParentalControlConfigurationModel,
    var userPreferencesConfiguration: UserPreferencesConfiguration,

    var continueWatchingVodVodMediaList: ArrayList<VodMediaRealm>,

    var recentSeenVodMovieList: ArrayList<VodMediaRealm>,

    var recentSeenVodSerieList: ArrayList<VodSerieRealm>
)
