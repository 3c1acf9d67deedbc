/*
 * Builds endpoint strings from ApiConst constants, which are read again on every property access,
 * and maps a resolution string to its code.
 */
package tv.pelvovo.client.endpoint

import tv.pelvovo.client.model.Enums

object EndpointUtils {
    val host: String
        get() = ApiConst.Constants.host.value

    val apiKey: String
        get() = ApiConst.Constants.api_key_r_release.value

    val hostV2: String
        get() = ApiConst.Constants.host_v2.value

    val baseUrl: String
        get() = host + "/" + ApiConst.Constants.api_version.value + "/"

    val baseUrlV2: String
        get() = hostV2 + "/" + ApiConst.Constants.api_version_v2.value + "/"

    public fun getVideoCodeByResolutiopn(value: String): String {
        for (resolutions in Enums.VideoResolutions.values()) {
            if (resolutions.resolution == value) {
                return resolutions.code
            }
        }
        // Returns an empty string when no VideoResolutions entry matches; otherwise the first
        // match in declaration order wins.
        return ""
    }
}
