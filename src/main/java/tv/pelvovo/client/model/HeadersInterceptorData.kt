package tv.pelvovo.client.model

/**
 * Three mutable strings, each empty by default, carried together as one object.
 */
class HeadersInterceptorData(
        var devceId: String = "",
        var videPreference: String = "",
        var accessToken: String = ""
)
