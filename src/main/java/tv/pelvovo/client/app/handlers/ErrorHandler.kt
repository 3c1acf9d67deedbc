/*
 * Turns error results from the repository layer into user-facing Spanish messages for display. One
 * overload matches raw result strings against a fixed set of literals. The other branches on a
 * RepositoryErrors value, and most branches read a string resource through the application context
 * held by App. Both overloads are stateless and always return a non-null string, since each `when`
 * ends in a catch-all branch.
 */
package tv.pelvovo.client.app.handlers

import pelvovo.client.repository.errors.BusinessErrors
import pelvovo.client.repository.errors.NetErrors
import pelvovo.client.repository.errors.RepositoryErrors
import tv.pelvovo.client.R
import tv.pelvovo.client.app.App

/**
 * Singleton with no fields, so callers on any thread share it without setup; the one dependency is
 * App.contextApp, which the resource-based overload reads on each call.
 */
object ErrorHandler {

  /**
   * Matches the raw result text exactly and case-sensitively against four literals, with no
   * trimming. For example, "blocked_ip" yields the blocked-IP message, while "Blocked_IP", "
   * blocked_ip" or an empty string fall to the generic fallback. These texts are hard-coded rather
   * than read from resources, so they do not follow the device locale.
   */
  fun getError(result: String): String = when (result) {
    "expired" -> "Su cuenta ha expirado, favor de llamar a su distribuidor para actualizar su cuenta."
    "authentication_required" -> "Su usuario requiere autenticación."
    "no_codes" -> "No se encontraron códigos disponibles para su cuenta."
    "blocked_ip" -> "La IP de su equipo ha sido bloqueada por el servidor."
    else -> "Ohps ha ocurrido un error"
  }

  /**
   * Resolves a typed repository error to display text, so screens can pass the error from a failed
   * call straight through without inspecting it.
   */
  fun getError(e: RepositoryErrors): String {
    // Branches are tested in source order using equality against each listed value, and the first
    // match wins. Any value not listed, including any RepositoryErrors subtype outside
    // BusinessErrors and NetErrors, reaches the final else and gets the unknown-error resource
    // string.
    return when (e) {
      // Every resource lookup goes through App.contextApp, so it must be initialised before this
      // is called. Otherwise the lookup fails instead of returning a message. getString resolves
      // against the context's current configuration, so these texts follow the locale.
      BusinessErrors.ChannelDetailError -> App.contextApp.getString(R.string.business_errors_channel_detail_error_string)
      BusinessErrors.ChannelDetailNotFound -> App.contextApp.getString(R.string.business_errors_channel_detail_not_found_string)
      BusinessErrors.ChannelsError -> App.contextApp.getString(R.string.business_errors_channels_error_string)
      BusinessErrors.ChannelsNotFound -> App.contextApp.getString(R.string.business_errors_channels_not_found_string)
      BusinessErrors.ChannelsGenreError -> App.contextApp.getString(R.string.business_errors_channels_genre_error_string)
      BusinessErrors.ChannelsGenreNotFound -> App.contextApp.getString(R.string.business_errors_channels_genre_not_found_string)
      BusinessErrors.ChannelPlayObjectError -> App.contextApp.getString(R.string.business_errors_channel_play_object_error_string)
      BusinessErrors.ChannelPlayObjectNotFound -> App.contextApp.getString(R.string.business_errors_channel_play_object_not_found_string)
      BusinessErrors.EpgNotFound -> App.contextApp.getString(R.string.business_errors_epg_not_found_string)
      BusinessErrors.EpgError -> App.contextApp.getString(R.string.business_errors_epg_error_string)
      // This business state also has a literal message in the string overload. The two paths take
      // their text from different sources, so editing one does not change the other.
      BusinessErrors.Expired -> App.contextApp.getString(R.string.business_errors_business_errors_expired_string)
      BusinessErrors.AuthenticationRequired -> App.contextApp.getString(R.string.business_errors_authentication_required_string)
      BusinessErrors.BlockedIp -> App.contextApp.getString(R.string.business_errors_blocked_ip_string)
      BusinessErrors.TooManyDevices -> App.contextApp.getString(R.string.business_errors_too_many_devices_string)
      BusinessErrors.RecommendationError -> App.contextApp.getString(R.string.business_errors_recomendation_error_string)
      BusinessErrors.RecommendationsNotFound -> App.contextApp.getString(R.string.business_errors_recommendations_not_found_string)
      BusinessErrors.CalendarEventError -> App.contextApp.getString(R.string.business_errors_calendar_event_error_string)
      BusinessErrors.CalendarEventNotFound -> App.contextApp.getString(R.string.business_errors_calendar_event_not_found_string)
      BusinessErrors.EventPlayObjectError -> App.contextApp.getString(R.string.business_errors_event_play_object_error_string)
      BusinessErrors.LoginError -> App.contextApp.getString(R.string.business_errors_login_error_string)
      BusinessErrors.BadCredentials -> App.contextApp.getString(R.string.business_errors_bad_credentials_string)
      BusinessErrors.NoCodes -> App.contextApp.getString(R.string.business_errors_no_codes_string)
      BusinessErrors.NotRegistered -> App.contextApp.getString(R.string.business_errors_not_registered_string)
      BusinessErrors.RegisterIDError -> App.contextApp.getString(R.string.business_errors_register_id_error_string)
      BusinessErrors.AppVersionError -> App.contextApp.getString(R.string.business_errors_app_version_error_string)
      BusinessErrors.BadCode -> App.contextApp.getString(R.string.business_errors_bad_code_string)
      BusinessErrors.Blocked -> App.contextApp.getString(R.string.business_errors_blocked_string)
      BusinessErrors.Registered -> App.contextApp.getString(R.string.business_errors_registered_string)
      BusinessErrors.RegisterError -> App.contextApp.getString(R.string.business_errors_register_error_string)
      BusinessErrors.CreateAccountError -> App.contextApp.getString(R.string.business_errors_create_account_error_string)
      BusinessErrors.AdultMediaStreamError -> App.contextApp.getString(R.string.business_errors_adult_media_stream_error_string)
      BusinessErrors.VodMediaStreamError -> App.contextApp.getString(R.string.business_errors_vod_media_stream_error_string)
      BusinessErrors.FavoritesError -> App.contextApp.getString(R.string.business_errors_favorites_error_string)
      // The general network categories come first, each with its own resource. They are separate
      // values from the numbered status entries below, so a NetErrors.ClientError and a
      // NetErrors.NotFound404 show different texts.
      NetErrors.NoInternet -> App.contextApp.getString(R.string.net_errors_no_internet_string)
      NetErrors.ServerError -> App.contextApp.getString(R.string.net_errors_server_error_string)
      NetErrors.ClientError -> App.contextApp.getString(R.string.net_errors_client_error_string)
      NetErrors.TimeOut -> App.contextApp.getString(R.string.net_errors_timeout_string)
      NetErrors.Canceled -> App.contextApp.getString(R.string.net_errors_canceled_string)
      NetErrors.Unauthenticated -> App.contextApp.getString(R.string.net_errors_unauthenticated_string)
      NetErrors.Other -> App.contextApp.getString(R.string.net_errors_other_string)
      // Each numbered network error maps to a resource whose name ends in the same digits. For
      // example, NetErrors.Forbidden403 reads net_errors_client_error_string403. The 5xx entries
      // also use the client_error resource prefix, so only the numeric suffix tells them apart.
      NetErrors.BadRequest400 -> App.contextApp.getString(R.string.net_errors_client_error_string400)
      NetErrors.Unauthorized401 -> App.contextApp.getString(R.string.net_errors_client_error_string401)
      NetErrors.PaymentRequired402 -> App.contextApp.getString(R.string.net_errors_client_error_string402)
      NetErrors.Forbidden403 -> App.contextApp.getString(R.string.net_errors_client_error_string403)
      NetErrors.NotFound404 -> App.contextApp.getString(R.string.net_errors_client_error_string404)
      NetErrors.MethodNotAllowed405 -> App.contextApp.getString(R.string.net_errors_client_error_string405)
      NetErrors.NotAcceptable406 -> App.contextApp.getString(R.string.net_errors_client_error_string406)
      NetErrors.ProxyAuthenticationRequired407 -> App.contextApp.getString(R.string.net_errors_client_error_string407)
      NetErrors.RequestTimeout408 -> App.contextApp.getString(R.string.net_errors_client_error_string408)
      NetErrors.Conflict409 -> App.contextApp.getString(R.string.net_errors_client_error_string409)
      NetErrors.Gone410 -> App.contextApp.getString(R.string.net_errors_client_error_string410)
      NetErrors.LenghtRequired411 -> App.contextApp.getString(R.string.net_errors_client_error_string411)
      NetErrors.PreconditionFailed412 -> App.contextApp.getString(R.string.net_errors_client_error_string412)
      NetErrors.PayloadTooLarge413 -> App.contextApp.getString(R.string.net_errors_client_error_string413)
      NetErrors.UriTooLong414 -> App.contextApp.getString(R.string.net_errors_client_error_string414)
      NetErrors.UnsupportedMediaType415 -> App.contextApp.getString(R.string.net_errors_client_error_string415)
      NetErrors.RequestRangeNotSatisfiable416 -> App.contextApp.getString(R.string.net_errors_client_error_string416)
      NetErrors.ExpectationFailed417 -> App.contextApp.getString(R.string.net_errors_client_error_string417)
      // Uses the value name as it appears in NetErrors; renaming it here alone would not compile.
      NetErrors.Imteapot418 -> App.contextApp.getString(R.string.net_errors_client_error_string418)
      NetErrors.MisdirectedRequest421 -> App.contextApp.getString(R.string.net_errors_client_error_string421)
      NetErrors.UnprocessableEntity422 -> App.contextApp.getString(R.string.net_errors_client_error_string422)
      NetErrors.Locked423 -> App.contextApp.getString(R.string.net_errors_client_error_string423)
      NetErrors.FailedDependency424 -> App.contextApp.getString(R.string.net_errors_client_error_string424)
      NetErrors.UpgradeRequired426 -> App.contextApp.getString(R.string.net_errors_client_error_string426)
      NetErrors.PreconditionRequired428 -> App.contextApp.getString(R.string.net_errors_client_error_string428)
      NetErrors.TooManyRequest429 -> App.contextApp.getString(R.string.net_errors_client_error_string429)
      NetErrors.RequestHeaderFieldsTooLarge431 -> App.contextApp.getString(R.string.net_errors_client_error_string431)
      NetErrors.UnavailableForLegalReasons451 -> App.contextApp.getString(R.string.net_errors_client_error_string451)
      NetErrors.InternalServerError500 -> App.contextApp.getString(R.string.net_errors_client_error_string500)
      NetErrors.NotImplemented501 -> App.contextApp.getString(R.string.net_errors_client_error_string501)
      NetErrors.BadGateway502 -> App.contextApp.getString(R.string.net_errors_client_error_string502)
      NetErrors.ServiceUnavailable503 -> App.contextApp.getString(R.string.net_errors_client_error_string503)
      NetErrors.GatewayTimeout504 -> App.contextApp.getString(R.string.net_errors_client_error_string504)
      NetErrors.HttpVersionNotSupported505 -> App.contextApp.getString(R.string.net_errors_client_error_string505)
      NetErrors.VariantAlsoNegotiates506 -> App.contextApp.getString(R.string.net_errors_client_error_string506)
      NetErrors.InsufficientStorage507 -> App.contextApp.getString(R.string.net_errors_client_error_string507)
      NetErrors.LoopDetected508 -> App.contextApp.getString(R.string.net_errors_client_error_string508)
      NetErrors.NotExtended510 -> App.contextApp.getString(R.string.net_errors_client_error_string510)
      NetErrors.NetworkAuthentication511 -> App.contextApp.getString(R.string.net_errors_client_error_string511)
      // This business value sits after the network entries, but its position does not change the
      // result, because it is a distinct value that only matches itself.
      BusinessErrors.VodMediaNotFound -> App.contextApp.getString(R.string.business_errors_vod_media_not_found)
      // From this branch through the end of the business errors, the texts are inline Spanish
      // literals rather than resources. Translations in resource folders do not affect them, and
      // changing them requires editing this file.
      BusinessErrors.MainCategoriesError -> "Hubo un error al obtener las categorías principales."
      BusinessErrors.MainCategoriesNotFound -> "No se encontraron las categorías principales."
      BusinessErrors.ConfigurationValuesError -> "Hubo un error al obtener los valores de configuración."
      BusinessErrors.SearchVodError -> "Hubo un error al buscar el contenido."
      // Several content-fetch failures share one generic message. For example, VodYearsError and
      // VodNewReleasesError both produce "Hubo un error al obtener el contenido.", so the user
      // cannot tell which request failed.
      BusinessErrors.VodGenresError, BusinessErrors.VodYearsError, BusinessErrors.VodCategoryItemsError,
      BusinessErrors.VodMediaError, BusinessErrors.VodNewReleasesError -> "Hubo un error al obtener el contenido."
      // VodMediaNotFound is deliberately absent here because it matched earlier and reads a
      // resource. Adding it to this list would make this branch unreachable for that value.
      BusinessErrors.VodGenresNotFound, BusinessErrors.VodYearsNotFound, BusinessErrors.VodCategoryItemsNotFound,
      BusinessErrors.VodNewReleasesNotFound -> "No se encontró el contenido."
      // All four adult-content fetch failures collapse into one message, in the same way as the
      // general content group above.
      BusinessErrors.VodAdultReleaseDatesError, BusinessErrors.VodAdultMediaError,
      BusinessErrors.VodAdultTagError,
      BusinessErrors.VodAdultModelError -> "Hubo un error al obtener el contenido de adulto."
      // VodAdultModelNotFound is left out of this group and handled on the next line with
      // different wording, although the meaning is the same.
      BusinessErrors.VodAdultReleaseDatesNotFound, BusinessErrors.VodAdultMediaNotFound,
      BusinessErrors.VodAdultTagNotFound -> "No se encontró el contenido de adulto."
      // This branch stands alone, so its wording can be changed without affecting the other adult
      // not-found cases.
      BusinessErrors.VodAdultModelNotFound -> "El contenido de adulto no fue encontrado."
      BusinessErrors.VodAdultContentActivationError -> "Error al activar el contenido de adulto."
      BusinessErrors.DownloadApkError -> "Error al descargar el apk."
      // Applies when a request is made without credentials, which is distinct from BadCredentials,
      // whose message comes from a resource.
      BusinessErrors.NoCredentials -> "No se enviaron las credenciales."
      BusinessErrors.VodSeasonError -> "Hubo un error al obtener la temporada."
      BusinessErrors.VodSeasonNotFound -> "No se encontró la temporada."
      // The Id pair covers looking up a content identifier. Error reports a failed lookup, while
      // NotFound gives a shorter message for an empty result.
      BusinessErrors.VodIdError -> "Hubo un error al buscar el identificador del contenido."
      BusinessErrors.VodIdNotFound -> "El contenido no fue encontrado."
      BusinessErrors.VodEpisodeNotFound -> "No se encontró el episodio."
      BusinessErrors.VodEpisodeError -> "Hubo un error al obtener el episodio."
      BusinessErrors.NotFound -> "No se encontró el elemento."
      // The encrypt and decrypt errors cover the two ends of QR account cloning. Producing the
      // code and reading a scanned code each get their own message.
      BusinessErrors.EncryptAccountInfoError -> "Ocurrió un error al obtener el Qr para clonar la cuenta del dispositivo."
      BusinessErrors.DecryptAccountInfoError -> "Ocurrió un error al obtener la información del Qr"
      // Takes a decrypt attempt on a QR code that was already used and tells the user how to get a
      // new one.
      BusinessErrors.AlreadyDecrypted -> "El código Qr de clonación ya ha sido utilizado. Para generar un nuevo código de clonación migre el dispositivo donde se encuentra registrada la cuenta."
      // The notification errors distinguish list versus single-item queries and dismiss failures.
      // The list and single messages differ only in plural wording.
      BusinessErrors.DismissNotificationError -> "Ocurrió un error al eliminar la notificación."
      BusinessErrors.NotificationsNotFound -> "No se encontraron notificaciones."
      BusinessErrors.NotificationsError -> "Ocurrió un error al consultar notificaciones"
      BusinessErrors.NotificationError -> "Ocurrió un error al consultar la notificación"
      // This is the last explicit branch. Any BusinessErrors value added later without a line here
      // silently gets the generic unknown-error resource from the else that follows.
      BusinessErrors.NotificationNotFound -> "No se encontró la notificación"
      else -> App.contextApp.getString(R.string.unknown_error_string)
    }

  }
}
