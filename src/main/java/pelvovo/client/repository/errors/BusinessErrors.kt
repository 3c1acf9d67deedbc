/*
 * Lists the business-level failures that repository calls can report, grouped by feature under
 * comment headings such as Channels, Login, Vod, Adults and Notifications. Most features have an
 * Error/NotFound pair, so a caller can tell a failed request from one that found nothing. The enum
 * carries no data or behaviour. Being a RepositoryErrors, any of its values can travel wherever a
 * repository error is expected, beside GeneralErrors and NetErrors values.
 */
package pelvovo.client.repository.errors

/**
 * It can implement the sealed RepositoryErrors only because it sits in the same package and
 * module, so moving this file elsewhere breaks compilation.
 */
enum class BusinessErrors : RepositoryErrors{
    //Channels
    ChannelDetailError,
    ChannelDetailNotFound,
    ChannelsError,
    ChannelsNotFound,
    ChannelsGenreError,
    ChannelsGenreNotFound,
    ChannelPlayObjectError,
    ChannelPlayObjectNotFound,
    EpgNotFound,
    EpgError,
    RecommendationError,
    RecommendationsNotFound,
    CalendarEventError,
    CalendarEventNotFound,
    EventPlayObjectError,

    //Login
    AuthenticationRequired,
    LoginError,
    BadCredentials,
    BlockedIp,
    NoCodes,
    NotRegistered,
    Expired,
    RegisterIDError,
    AppVersionError,
    TooManyDevices,
    BadCode,
    Blocked,
    Registered,
    RegisterError,
    CreateAccountError,

    //Adults
    AdultMediaStreamError,

    //Vod
    VodMediaStreamError,

    //Favorites
    FavoritesError,

    //Categories
    MainCategoriesError,
    MainCategoriesNotFound,

    //Configuration
    ConfigurationValuesError,


    //Searcher
    SearchVodError,

    //Genres
    VodGenresError,
    VodGenresNotFound,

    //Years
    VodYearsError,
    VodYearsNotFound,

    //Category Items
    VodCategoryItemsError,
    VodCategoryItemsNotFound,


    //Newest Releases
    VodNewReleasesError,
    VodNewReleasesNotFound,

    //VOD Media Detail
    VodMediaError,
    VodMediaNotFound,

    //TV Show Season
    VodSeasonError,
    VodSeasonNotFound,

    //Episode Detail
    VodEpisodeNotFound,
    VodEpisodeError,

    //Adults ReleaseDates
    VodAdultReleaseDatesError,
    VodAdultReleaseDatesNotFound,

    //Adult Media
    VodAdultMediaError,
    VodAdultMediaNotFound,

    //Adult Tag
    VodAdultTagError,
    VodAdultTagNotFound,

    //Adult Model
    VodAdultModelError,
    VodAdultModelNotFound,

    /**
     * Unlike the groups around it, this constant has no NotFound partner.
     */
    VodAdultContentActivationError,

    DownloadApkError,

    NoCredentials,

    VodIdError,
    VodIdNotFound,


    /**
     * This generic NotFound coexists with the feature-specific NotFound constants, so code
     * matching on one will not catch the others.
     */
    NotFound,

    PlayerEventError,

    DecryptAccountInfoError,
    EncryptAccountInfoError,
    DevicesRegisteredNotFound,
    DevicesRegisteredError,
    DeleteDeviceRegisteredError,

    MigrationCodeError,
    RegisterNewDeviceError,
    AlreadyDecrypted,


    DismissNotificationError,
    NotificationsNotFound,
    NotificationsError,
    NotificationError,
    NotificationNotFound


}
