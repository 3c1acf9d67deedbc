/*
 * Network-level repository errors: broad outcome categories first, then one constant per HTTP
 * status code, with the code number in each name. Like the other enums, it implements
 * RepositoryErrors and so shares that common type.
 */
package pelvovo.client.repository.errors

enum class NetErrors : RepositoryErrors{
    /**
     * These categories name no status code, so a single HTTP code can map to either a category or
     * a numbered constant.
     */
    TimeOut,
    NoInternet,
    Canceled,
    Success,
    Unauthenticated,
    ClientError,
    ServerError,
    Other,

    /**
     * Only listed codes have a constant, for example 425 and 509 have none, so unmatched responses
     * need another branch such as Other.
     */
    BadRequest400,
    Unauthorized401,
    PaymentRequired402,
    Forbidden403,
    NotFound404,
    MethodNotAllowed405,
    NotAcceptable406,
    ProxyAuthenticationRequired407,
    RequestTimeout408,
    Conflict409,
    Gone410,
    LenghtRequired411,
    PreconditionFailed412,
    PayloadTooLarge413,
    UriTooLong414,
    UnsupportedMediaType415,
    RequestRangeNotSatisfiable416,
    ExpectationFailed417,
    Imteapot418,
    MisdirectedRequest421,
    UnprocessableEntity422,
    Locked423,
    FailedDependency424,
    UpgradeRequired426,
    PreconditionRequired428,
    TooManyRequest429,
    RequestHeaderFieldsTooLarge431,
    UnavailableForLegalReasons451,

    //5xx

    InternalServerError500,
    NotImplemented501,
    BadGateway502,
    ServiceUnavailable503,
    GatewayTimeout504,
    HttpVersionNotSupported505,
    VariantAlsoNegotiates506,
    InsufficientStorage507,
    LoopDetected508,
    NotExtended510,
    NetworkAuthentication511
}
