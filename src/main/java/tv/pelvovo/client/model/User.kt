/*
 * Stores one account's login details, access token, stream server credentials, subscription and
 * feature flags as a Realm record keyed by id. Every field has a default, so Realm can build an
 * instance without arguments.
 */
package tv.pelvovo.client.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm creates a subclass of each model class.
 */
open class User(

    @PrimaryKey
    var id : Int=0,
    var name: String = "",
    var identifier: String = "",
    var password: String = "",

    var access_token: String = "",

    var validuntil: String = "",

    var xstream_codes_url: String = "",
    var xstream_codes_user: String = "",
    var xstream_codes_password: String = "",

    var subscription: String = "",

    var enabled_adult_content: Boolean = false,

    var enabled_360p: Boolean = false,
    var enabled_480p: Boolean = false,
    var enabled_720p: Boolean= false,
    var enabled_1080p: Boolean = false,
    var enabled_2160p: Boolean = false,

    var enabled_iptv_channels: Boolean = false,
    var enabled_iptv_events: Boolean = false,

    var is_demo: Boolean = false


): RealmObject()
