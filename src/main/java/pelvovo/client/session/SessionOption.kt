package pelvovo.client.session

/**
 * Keys of the stored session. Each key carries a value: its default type picks the preference
 * getter on reads, and setValue sets what the next save writes.
 */
enum class SessionOption(private var current: Any) {
    accessToken(""),
    deviceId(""),
    enabled1080p(false),
    enabled2160p(false),
    enabled360p(false),
    enabled480p(false),
    enabled720p(false),
    enabledAdultContent(false),
    enabledIptvChannels(false),
    enabledIptvEvents(false),
    fromIp(""),
    identifier(""),
    isClone(false),
    isDemo(false),
    legacyValidationDidIt(false),
    liveChannelsConfiguration(""),
    loginNotificationV2(""),
    multidevice("false"),
    notifications(""),
    parentalControlConfigurationModel(""),
    password(""),
    qrCodeForCloning(""),
    registerInfo(""),
    subscription(""),
    userPreferencesConfiguration(""),
    validUntil("");

    val value: Any
        get() = current

    fun setValue(value: Any) {
        current = value
    }
}
