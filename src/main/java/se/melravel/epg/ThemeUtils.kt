/*
 * Maps a subscription name to a normal or dark color resource id, matching the exact string only.
 */
package se.melravel.epg

object ThemeUtils {
	/**
	 * Unknown names fall back to color_subscription_1, the same color as "FullHD +IPTV".
	 */
	fun getColor(subscription: String): Int {
		return when (subscription) {
			"MicroHD" -> R.color.color_subscription_4

			"MicroHD +IPTV" -> R.color.color_subscription_3

			"FullHD +IPTV" -> R.color.color_subscription_1

			"UltraHD +IPTV" -> R.color.color_subscription_5

			"HD +IPTV" -> R.color.color_subscription_2

			else -> R.color.color_subscription_1
		}
	}

	/**
	 * Unknown names get color_default_subscription rather than the dark variant of subscription 1.
	 */
	fun getDarkColor(subscription: String): Int {
		return when (subscription) {
			"MicroHD" -> R.color.color_subscription_4_dark

			"MicroHD +IPTV" -> R.color.color_subscription_3_dark

			"FullHD +IPTV" -> R.color.color_subscription_1_dark

			"UltraHD +IPTV" -> R.color.color_subscription_5_dark

			"HD +IPTV" -> R.color.color_subscription_2_dark

			else -> R.color.color_default_subscription
		}
	}
}
