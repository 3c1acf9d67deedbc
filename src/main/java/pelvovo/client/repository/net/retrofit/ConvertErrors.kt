/*
 * Maps failures from the networking layer onto the repository's error types, with one overload for
 * each kind of input: a thrown Throwable, a numeric HTTP status code, or an error string from a
 * response body. Each overload is a pure lookup in a when expression that ends in a catch-all
 * branch. As a result, every input yields some RepositoryErrors value and none of the overloads
 * throws.
 */
package pelvovo.client.repository.net.retrofit

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.GeneralErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal object ConvertErrors {
    /**
     * UnknownHostException and SocketTimeoutException are both subclasses of IOException, so they
     * must stay above the IOException branch; if they came after it, when would match IOException
     * first and report them as Canceled. Any other IOException becomes Canceled, and anything that
     * is not an IOException becomes Undefined.
     */
    fun convert(t: Throwable): RepositoryErrors {
        return when (t) {
            is UnknownHostException -> NetErrors.NoInternet
            is SocketTimeoutException -> NetErrors.TimeOut
            is IOException -> NetErrors.Canceled
            else -> GeneralErrors.Undefined
        }
    }

    /**
     * The specific codes come before the ranges because when takes the first branch that matches.
     * For example, 404 gives NotFound404, while 425 has no branch of its own, falls to in 400..499
     * and gives ClientError. Any code from 200 to 299 counts as Success. Codes outside 200..299
     * and 400..599, such as 100 or 302, give Other.
     */
    fun convert(error: Int): RepositoryErrors {
        return when (error) {
            in 200..299 -> NetErrors.Success
            400 -> NetErrors.BadRequest400
            401 -> NetErrors.Unauthorized401
            402 -> NetErrors.PaymentRequired402
            403 -> NetErrors.Forbidden403
            404 -> NetErrors.NotFound404
            405 -> NetErrors.MethodNotAllowed405
            406 -> NetErrors.NotAcceptable406
            407 -> NetErrors.ProxyAuthenticationRequired407
            408 -> NetErrors.RequestTimeout408
            409 -> NetErrors.Conflict409
            410 -> NetErrors.Gone410
            411 -> NetErrors.LenghtRequired411
            412 -> NetErrors.PreconditionFailed412
            413 -> NetErrors.PayloadTooLarge413
            414 -> NetErrors.UriTooLong414
            415 -> NetErrors.UnsupportedMediaType415
            416 -> NetErrors.RequestRangeNotSatisfiable416
            417 -> NetErrors.ExpectationFailed417
            418 -> NetErrors.Imteapot418
            421 -> NetErrors.MisdirectedRequest421
            422 -> NetErrors.UnprocessableEntity422
            423 -> NetErrors.Locked423
            424 -> NetErrors.FailedDependency424
            426 -> NetErrors.UpgradeRequired426
            428 -> NetErrors.PreconditionRequired428
            429 -> NetErrors.TooManyRequest429
            431 -> NetErrors.RequestHeaderFieldsTooLarge431
            451 -> NetErrors.UnavailableForLegalReasons451
            500 -> NetErrors.InternalServerError500
            501 -> NetErrors.NotImplemented501
            502 -> NetErrors.BadGateway502
            503 -> NetErrors.ServiceUnavailable503
            504 -> NetErrors.GatewayTimeout504
            505 -> NetErrors.HttpVersionNotSupported505
            506 -> NetErrors.VariantAlsoNegotiates506
            507 -> NetErrors.InsufficientStorage507
            508 -> NetErrors.LoopDetected508
            510 -> NetErrors.NotExtended510
            511 -> NetErrors.NetworkAuthentication511
            in 400..499 -> NetErrors.ClientError
            in 500..599 -> NetErrors.ServerError
            else -> NetErrors.Other
        }
    }


    /**
     * Matching is exact and case-sensitive, so "Blocked" or " blocked" are not recognised; they
     * land in the else branch as Undefined, the same result the explicit "Error" branch gives.
     */
    fun convert(error: String): RepositoryErrors {
        return when (error) {
            "registered" -> BusinessErrors.Registered
            "expired" -> BusinessErrors.Expired
            "not_registered" -> BusinessErrors.NotRegistered
            "blocked" -> BusinessErrors.Blocked
            "Error" -> GeneralErrors.Undefined
            "bad_credentials" -> BusinessErrors.BadCredentials
            "authentication_required" -> BusinessErrors.AuthenticationRequired
            "no_codes" -> BusinessErrors.NoCodes
            "toomanydevices" -> BusinessErrors.TooManyDevices
            "blocked_ip" -> BusinessErrors.BlockedIp
            "not_found" -> BusinessErrors.NotFound
            "bad_code" -> BusinessErrors.BadCode
            else -> GeneralErrors.Undefined
        }
    }

}
