package tv.pelvovo.client.endpoint

/**
 * Server addresses and the API key.
 *
 * Setting: the Java system property `pelvovo.server` gives the base address of the server
 * (scheme, host and port, e.g. `http://127.0.0.1:8080`); without it the replacement server on
 * this machine at `http://127.0.0.1:8080` is used. From that base:
 * - REST V1: `<base>/v1/`  (host + "/" + api_version + "/", see EndpointUtils)
 * - REST V2: `<base>/v2/`  (host_v2 + "/" + api_version_v2 + "/")
 * - websocket: `ws://<host:port>/ws/channels` (`wss://` when the base is https)
 * The API key is the plain value the replacement server accepts.
 */
object ApiConst {

    const val SERVER_PROPERTY = "pelvovo.server"
    private const val DEFAULT_SERVER = "http://127.0.0.1:8080"

    private val server: String
        get() = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER).trimEnd('/')

    enum class Constants {
        host,
        host_v2,
        api_version,
        api_version_v2,
        api_key_r_release,
        wss_channels;

        val value: String
            get() = when (this) {
                host, host_v2 -> server
                api_version -> "v1"
                api_version_v2 -> "v2"
                api_key_r_release -> "local-dev-key"
                wss_channels -> server.replaceFirst("http", "ws") + "/ws/channels"
            }
    }
}
