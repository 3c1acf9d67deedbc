// Stand-in for the app's backend servers, for local runs and tests: the V1 and V2 REST APIs, the
// channel-status websocket and the HLS playlists, served by okhttp's MockWebServer from data.json.
package tv.pelvovo.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

/**
 * Every API path is "<any prefix>/<token>/<route>": the token segment is the API key or an account's
 * access token, the route is matched after it. The calling account is found by the
 * x-pelvovo-tv-token header, else by the token segment. Paths without a token segment serve the
 * media: /hls/<kind>/<id>/index.m3u8 (+ segN.ts), /img/<name>.png, /media/<name>.mp4, /subs/<name>.vtt.
 * A request with "Upgrade: websocket" on any path opens the channel-status websocket.
 */
class PelvovoServer(dataFile: File = File(System.getProperty("pelvovo.server.data") ?: "stubs/server/data.json")) {

    constructor(path: String) : this(File(path))

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val apiKey = data.str("api_key").ifEmpty { "local-dev-key" }
    private val accounts: JsonArray = data.getAsJsonArray("accounts")
    private val issuedIds = HashSet<String>()
    private val qrTable = HashMap<String, JsonObject>()
    private val server = MockWebServer()
    private val sockets = HashSet<WebSocket>()
    private val liveReads = HashMap<String, Long>()

    /** Base address without a trailing slash, e.g. http://127.0.0.1:8080 (valid after start). */
    val url: String get() = "http://127.0.0.1:${server.port}"

    fun start(port: Int = 0) {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        })
        server.start(InetAddress.getByName("127.0.0.1"), port)
    }

    /** Closes the open status websockets (going away), so that the server's threads can end, then stops it. */
    fun shutdown() {
        synchronized(sockets) { sockets.forEach { it.close(1001, "server shutdown") } }
        server.shutdown()
    }

    private class Failure(val code: String, val http: Int = 200) : Exception(code)

    private inner class Call(val req: RecordedRequest, val r: List<String>, val user: JsonObject?) {
        val method: String = req.method ?: "GET"
        val body: String = req.body.readUtf8()
        val form: Map<String, String> by lazy { parseForm(body) }
        fun q(name: String) = req.requestUrl?.queryParameter(name) ?: ""
        fun h(name: String) = req.getHeader(name) ?: ""
        fun f(name: String) = form[name] ?: ""
        fun deviceId() = h(DEVICE_ID).ifEmpty { h(ANDROID_ID) }

        /** Matches the route against a pattern of "/"-separated parts; a part "*" captures a segment, "*.json" or "*_content" one with that suffix. */
        fun m(pattern: String): List<String>? {
            val p = pattern.split("/")
            if (p.size != r.size) return null
            val out = ArrayList<String>()
            for (i in p.indices) when {
                p[i] == "*" -> out.add(r[i])
                p[i].startsWith("*") -> {
                    val suffix = p[i].substring(1)
                    if (!r[i].endsWith(suffix) || r[i].length == suffix.length) return null
                    out.add(r[i].dropLast(suffix.length))
                }
                p[i] != r[i] -> return null
            }
            return out
        }

        /** The calling account, which must exist, be unblocked and be within its validity. */
        fun account(): JsonObject = (user ?: throw Failure("authentication_required", 401)).also { checkStatus(it) }
    }

    // ------------------------------------------------------------------------------------------
    // Dispatch

    @Synchronized
    private fun handle(req: RecordedRequest): MockResponse {
        if ("websocket".equals(req.getHeader("Upgrade"), ignoreCase = true)) return MockResponse().withWebSocketUpgrade(StatusSocket())
        val segs = req.requestUrl?.pathSegments()?.filter { it.isNotEmpty() } ?: emptyList()
        val at = segs.indexOfFirst { it == apiKey || byToken(it) != null }
        if (at < 0) {
            val i = segs.indexOfFirst { it in setOf("hls", "img", "media", "subs") }
            return if (i >= 0) static(segs.drop(i)) else error("authentication_required", 401)
        }
        val user = byToken(req.getHeader(TOKEN)) ?: byToken(segs[at])
        return try {
            route(Call(req, segs.drop(at + 1), user)) ?: error("not_found", 404)
        } catch (e: Failure) {
            error(e.code, e.http)
        }
    }

    private fun route(c: Call): MockResponse? {
        val u = c.user
        // Accounts, devices and the app
        c.m("utils/version")?.let { return ok(data.getAsJsonObject("app_version"), u) }
        c.m("utils/genid")?.let { return ok(obj("email" to newIdentifier()), u) }
        c.m("client/login.json")?.let { return login(c) }
        c.m("client/register.json")?.let { return register(c) }
        c.m("utils/config")?.let { return if (c.method == "POST") saveConfig(c) else ok(configReply(c.account()), u) }
        c.m("utils/adultcontent/*")?.let { return adultSwitch(c, it[0]) }
        c.m("utils/favorite/*")?.let { return favorite(c, it[0]) }
        c.m("utils/promotional/codes")?.let { return ok(data.getAsJsonArray("promo_codes"), u) }
        c.m("utils/search.json")?.let { return search(c) }
        c.m("utils/encrypt.json")?.let { return encrypt(c) }
        c.m("utils/decrypt.json")?.let { return decrypt(c) }
        c.m("utils/migration_code")?.let { return migrationCode(c) }
        c.m("multi/device/registered")?.let { return devicesReply(c.account()) }
        c.m("multi/device/remove")?.let { return removeDevice(c) }
        c.m("multi/device/register")?.let { return registerDeviceByCode(c) }
        // V2 notifications
        c.m("notification/unread/forced")?.let { return firstUnread(c, forced = true) }
        c.m("unread/normal")?.let { return firstUnread(c, forced = false) }
        c.m("notifications")?.let { val acc = c.account(); return ok(arr(notifications(acc).map { notification(acc, it) }), acc) }
        c.m("notification/set_dismissed/*")?.let { return dismiss(c, it[0]) }
        c.m("notification/*")?.let { return notificationById(c, it[0]) }
        c.m("*_content/by_tmdb_id/*.json")?.let { return movieV2(c, find(it[0], "tmdb_id", it[1])) }
        c.m("*_content/*.json")?.let { return movieV2(c, find(it[0], "id", it[1])) }
        // Live TV
        c.m("iptv/channel/genres")?.let { return ok(data.getAsJsonArray("channel_genres"), u) }
        c.m("iptv/channel/bygenre/*")?.let { return listReply(c, channels(it[0]).map { ch -> channelJson(ch) }) }
        c.m("iptv/channel/stream/*")?.let { return livePlay(c, "channel", it[0]) }
        c.m("iptv/channel")?.let { return page(c, data.objs("channels").map { ch -> channelJson(ch) }) }
        c.m("iptv/channel/*")?.let { id -> return ok(arr(listOfNotNull(data.objs("channels").firstOrNull { it.str("id") == id[0] }?.let { channelJson(it) })).nonEmpty(), u) }
        c.m("iptv/epg/bygenre/*")?.let { return json(epg(it[0], c.q("time_zone"))) }
        c.m("iptv/event/genres")?.let { return ok(data.getAsJsonArray("event_genres"), u) }
        c.m("iptv/event/bygenre/*")?.let { return listReply(c, events(c.q("time_zone")).filter { e -> e.second.str("genres_ids").split(",").contains(it[0]) }.map { e -> e.first }) }
        c.m("iptv/event/stream/*")?.let { return livePlay(c, "event", it[0]) }
        c.m("iptv/event")?.let { return listReply(c, events(c.q("time_zone")).map { e -> e.first }) }
        // Adult
        c.m("adult/category")?.let { return ok(arr(data.objs("adult_categories").map { a -> posterItem(a, "adultcategory") }), u) }
        c.m("adult/tag")?.let { return ok(data.getAsJsonObject("adult_tags"), u) }
        c.m("adult/model")?.let { return ok(arr(data.objs("adult_models").map { a -> posterItem(a, "adultmodel") }), u) }
        c.m("adult/content/release/dates")?.let { return ok(arr(data.objs("adult_content").map { a -> a.str("release_date") }.distinct().sortedDescending()).nonEmpty(), u) }
        c.m("adult/content/release/date/*")?.let { d -> return adultPage(c) { it.str("release_date") == d[0] } }
        c.m("adult/tag/*/content")?.let { t -> return adultPage(c) { it.ids("tags").contains(t[0]) } }
        c.m("adult/models/*/content")?.let { mo -> return adultPage(c) { it.ids("models").contains(mo[0]) } }
        c.m("adult/category/*/content")?.let { ca -> return adultPage(c) { it.str("adult_category_id") == ca[0] } }
        c.m("adult/content/stream/*.json")?.let { return vodPlay(c, "adult", it[0]) }
        c.m("adult/content/*")?.let { id -> return ok(arr(listOf(adultJson(find("adult", "id", id[0]) ?: throw Failure("not_found", 404)))), u) }
        c.m("adult/content")?.let { return adultPage(c) { true } }
        // VOD catalogue
        c.m("content/categories.json")?.let { return categories(c) }
        c.m("content/category/items/*")?.let { return categoryItems(c, it[0]) }
        c.m("content/category/item/detail/*")?.let { return page(c, itemMedia(it[0]).map { (k, o) -> wrap(k, o, u) }) }
        c.m("multimedia_group/stream/*.json")?.let { return vodPlay(c, "group", it[0]) }
        c.m("*/trailer/first/*.json")?.let { return vodPlay(c, "trailer", it[0] + "-" + it[1]) }
        c.m("*/stream/*.json")?.let { return vodPlay(c, if (it[0] == "episodes") "episode" else it[0], it[1]) }
        c.m("*/event/*/*")?.let { return playerEvent(c, it[0], it[1], it[2]) }
        c.m("*/bygenre/*.json")?.let { g -> return page(c, media(g[0]).filter { genresOf(it).any { x -> x.equals(g[1], true) } }.map { wrap(g[0], it, u) }) }
        c.m("*/byyear/*")?.let { y -> return page(c, media(y[0]).filter { it.str("year") == y[1] }.map { wrap(y[0], it, u) }) }
        c.m("*/by_day/*.json")?.let { d -> return page(c, media(d[0]).filter { it.str("release_date") == d[1] }.map { wrap(d[0], it, u) }) }
        c.m("*/byletter/*")?.let { l -> return page(c, media(l[0]).filter { startsWith(it.str("title"), l[1]) }.sortedBy { plain(it.str("title")) }.map { wrap(l[0], it, u) }) }
        c.m("*/genres.json")?.let { t -> return ok(arr(data.objs("genres").filter { g -> media(t[0]).any { genresOf(it).contains(g.str("name")) } }.map { obj("Genre" to it) }).nonEmpty(), u) }
        c.m("*/new_releases.json")?.let { t -> return ok(arr(media(t[0]).map { it.str("release_date") }.distinct().sortedDescending()).nonEmpty(), u) }
        c.m("*/years")?.let { t -> return ok(arr(media(t[0]).map { it.str("year") }.distinct().sortedDescending()).nonEmpty(), u) }
        c.m("*/*/season/*.json")?.let { s -> return seasonEpisodes(c, s[1], s[2]) }
        c.m("*/*.json")?.let { return byId(c, it[0], it[1]) }
        return null
    }

    // ------------------------------------------------------------------------------------------
    // Replies

    private fun ok(payload: JsonElement?, user: JsonObject?, totalPages: Int = 1, count: Int = -1): MockResponse {
        val o = JsonObject()
        o.addProperty("result", "ok")
        if (payload != null) o.add("data", payload)
        o.addProperty("total_pages", totalPages)
        o.addProperty("count", if (count >= 0) count else (payload as? JsonArray)?.size() ?: 1)
        o.add("v2_notifications", counters(user))
        return json(o)
    }

    /** Business errors go as {"result": code} with 200; others as {"data": code} with their status. */
    private fun error(code: String, http: Int): MockResponse =
        json(if (http == 200) obj("result" to code) else obj("result" to code, "data" to code), http)

    private fun json(e: JsonElement, http: Int = 200): MockResponse = MockResponse().setResponseCode(http)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(e.toString().replace("{host}", url))

    /** A list that must not be empty: an empty list answers not_found, as the client expects. */
    private fun JsonArray.nonEmpty(): JsonArray = if (size() == 0) throw Failure("not_found", 404) else this

    private fun listReply(c: Call, list: List<JsonElement>) = ok(arr(list), c.user, 1, list.size)

    private fun page(c: Call, list: List<JsonElement>): MockResponse {
        val limit = c.q("limit").toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = c.q("page").toIntOrNull()?.takeIf { it > 0 } ?: 1
        val pages = maxOf(1, (list.size + limit - 1) / limit)
        return ok(arr(list.drop((page - 1) * limit).take(limit)), c.user, pages, list.size)
    }

    // ------------------------------------------------------------------------------------------
    // Accounts

    private fun byToken(token: String?): JsonObject? =
        if (token.isNullOrEmpty()) null else accounts.map { it.asJsonObject }.firstOrNull { it.str("access_token") == token }

    private fun byEmail(email: String) = accounts.map { it.asJsonObject }.firstOrNull { it.str("email") == email }

    private fun deviceOwner(deviceId: String) =
        accounts.map { it.asJsonObject }.firstOrNull { a -> a.objs("devices").any { it.str("id") == deviceId } }

    private fun byMigrationCode(code: String): Pair<JsonObject, JsonObject>? {
        for (a in accounts.map { it.asJsonObject }) for (d in a.objs("devices")) if (code.isNotEmpty() && d.str("migration_code") == code) return a to d
        return null
    }

    private fun checkStatus(acc: JsonObject) {
        if (acc.bool("blocked")) throw Failure("blocked")
        val until = try { dateTime.parse(acc.str("validuntil")) } catch (e: Exception) { null }
        if (until == null || until.before(Date())) throw Failure("expired")
    }

    private fun newDevice(id: String, model: String) =
        obj("id" to id, "fullname" to model.ifEmpty { "Android device" }, "device_model" to model.ifEmpty { id }, "migration_code" to "")

    private fun attachDevice(acc: JsonObject, id: String, model: String) {
        val devices = acc.getAsJsonArray("devices")
        if (devices.any { it.asJsonObject.str("id") == id }) return
        if (devices.size() >= acc.get("max_devices").asInt) throw Failure("toomanydevices")
        devices.add(newDevice(id, model))
    }

    private fun newIdentifier(): String {
        var id: String
        do { id = (10000000 + Random.nextInt(89999999)).toString() } while (byEmail(id) != null || !issuedIds.add(id))
        return id
    }

    private fun newCode(digits: Int): String {
        var code: String
        do { code = (1..digits).map { Random.nextInt(10) }.joinToString("") } while (byMigrationCode(code) != null)
        return code
    }

    private fun loginData(acc: JsonObject): JsonObject {
        val o = JsonObject()
        for (k in LOGIN_KEYS) acc.get(k)?.let { o.add(k, it) }
        o.addProperty("updated_email", acc.str("email"))
        o.add("notifications", acc.getAsJsonArray("login_notifications") ?: JsonArray())
        o.add("v2_notifications", counters(acc))
        return o
    }

    private fun login(c: Call): MockResponse {
        val acc = byEmail(c.f("email"))
        if (c.f("email").isEmpty() || acc == null || acc.str("password") != c.f("password")) throw Failure("bad_credentials")
        checkStatus(acc)
        attachDevice(acc, c.deviceId().ifEmpty { "unknown-device" }, c.h(DEVICE_MODEL))
        return ok(loginData(acc), acc)
    }

    /** Type 1 (no migration_code) creates an account; type 2 moves an account with a migration code. */
    private fun register(c: Call): MockResponse {
        val email = c.f("email")
        val password = c.f("password")
        val device = c.f("device_model")
        if (c.f("migration_code").isNotEmpty()) {
            val (owner, holder) = byMigrationCode(c.f("migration_code")) ?: throw Failure("bad_code")
            if (device.isEmpty() || deviceOwner(device) != null) throw Failure("registered")
            checkStatus(owner)
            owner.getAsJsonArray("devices").remove(holder)
            owner.getAsJsonArray("devices").add(newDevice(device, c.h(DEVICE_MODEL)))
            // The account moves to the identifier and password the new device holds.
            if (email.isNotEmpty() && password.isNotEmpty() && (byEmail(email) == null || byEmail(email) === owner)) {
                owner.addProperty("email", email)
                owner.addProperty("password", password)
            }
            return ok(loginData(owner), owner)
        }
        if (email.isEmpty() || password.isEmpty() || device.isEmpty()) throw Failure("bad_credentials")
        if (byEmail(email) != null || deviceOwner(device) != null) throw Failure("registered")
        val until = Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        val acc = obj("email" to email, "password" to password, "access_token" to "tok-" + (1..24).map { HEX[Random.nextInt(16)] }.joinToString(""),
            "validuntil" to dateTime.format(until), "subscription" to "Trial", "blocked" to false, "max_devices" to 2, "multidevice" to "master",
            "is_demo" to true, "from_ip" to "127.0.0.1", "enabled_adult_content" to false, "enabled_iptv_channels" to true,
            "enabled_iptv_events" to true, "enabled_360p" to true, "enabled_480p" to true, "enabled_720p" to true, "enabled_1080p" to true,
            "enabled_2160p" to false, "register_code" to newCode(8), "devices" to arr(listOf(newDevice(device, c.h(DEVICE_MODEL)))),
            "favorites" to obj("movies" to JsonArray(), "series" to JsonArray()), "login_notifications" to JsonArray())
        accounts.add(acc)
        issuedIds.remove(email)
        return ok(loginData(acc).apply { addProperty("email", email); addProperty("register_code", acc.str("register_code")) }, acc)
    }

    private fun devicesReply(acc: JsonObject): MockResponse {
        val devices = acc.getAsJsonArray("devices")
        return ok(obj("registered" to devices, "device_remaining" to maxOf(0, acc.get("max_devices").asInt - devices.size())), acc)
    }

    private fun removeDevice(c: Call): MockResponse {
        val acc = c.account()
        val device = acc.objs("devices").firstOrNull { it.str("id") == c.f("id") } ?: throw Failure("not_found")
        acc.getAsJsonArray("devices").remove(device)
        return ok(null, acc)
    }

    /** Brings the device that shows the code (from utils/migration_code) into the caller's account. */
    private fun registerDeviceByCode(c: Call): MockResponse {
        val acc = c.account()
        val (owner, device) = byMigrationCode(c.f("code")) ?: throw Failure("bad_code")
        if (owner === acc) throw Failure("registered")
        if (acc.getAsJsonArray("devices").size() >= acc.get("max_devices").asInt) throw Failure("toomanydevices")
        owner.getAsJsonArray("devices").remove(device)
        device.addProperty("migration_code", "")
        acc.getAsJsonArray("devices").add(device)
        return ok(null, acc)
    }

    private fun migrationCode(c: Call): MockResponse {
        val acc = c.account()
        val devices = acc.objs("devices")
        val device = devices.firstOrNull { it.str("id") == c.deviceId() }
            ?: (if (c.deviceId().isEmpty()) devices.firstOrNull() else null) ?: throw Failure("not_registered")
        val code = newCode(6)
        device.addProperty("migration_code", code)
        return ok(obj("migration_code" to code), acc)
    }

    private fun encrypt(c: Call): MockResponse {
        if (c.f("string").isEmpty()) throw Failure("Error")
        var token: String
        do { token = (1..32).map { HEX[Random.nextInt(16)] }.joinToString("") } while (qrTable.containsKey(token))
        qrTable[token] = obj("string" to c.f("string"), "used" to false)
        return ok(obj("encrypted" to token), c.user)
    }

    private fun decrypt(c: Call): MockResponse {
        val entry = qrTable[c.f("string").trim()] ?: throw Failure("bad_code")
        if (entry.bool("used")) return json(obj("result" to "fail", "data" to obj("status" to "Already Decrypted")))
        entry.addProperty("used", true)
        return ok(obj("decrypted" to entry.str("string")), c.user)
    }

    private fun adultSwitch(c: Call, state: String): MockResponse {
        val acc = c.account()
        if (state != "on" && state != "off") throw Failure("not_found", 404)
        acc.addProperty("enabled_adult_content", state == "on")
        return ok(obj("enable_adult_content" to (state == "on").toString()), acc)
    }

    private fun favorite(c: Call, state: String): MockResponse {
        val acc = c.account()
        val type = c.f("type")
        if (state != "on" && state != "off") throw Failure("not_found", 404)
        if (find(type, "id", c.f("id")) == null) throw Failure("not_found")
        val list = acc.getAsJsonObject("favorites").getAsJsonArray(type)
        list.remove(JsonPrimitive(c.f("id")))
        if (state == "on") list.add(c.f("id"))
        return ok(null, acc)
    }

    private fun playerEvent(c: Call, type: String, event: String, id: String): MockResponse {
        val acc = c.account()
        if (event !in setOf("start", "stop", "finish", "play", "pause")) throw Failure("Error")
        if (find(if (type == "episodes" || type == "series") "episode" else type, "id", id) == null) throw Failure("not_found")
        if (!acc.has("player_events")) acc.add("player_events", JsonArray())
        acc.getAsJsonArray("player_events").add(obj("type" to type, "event" to event, "id" to id, "time" to dateTime.format(Date())))
        return ok(null, acc)
    }

    // ------------------------------------------------------------------------------------------
    // utils/config

    private fun defaultConfig() = obj("parental_control_pin" to "2835", "parental_control_flag" to false,
        "user_preferences_configuration" to obj(*PREFERENCES.map { it to "" }.toTypedArray()))

    private fun configReply(acc: JsonObject): JsonObject {
        val cfg = (acc.getAsJsonObject("config") ?: defaultConfig()).deepCopy()
        for (s in SECTIONS) if (!cfg.has(s)) cfg.add(s, JsonObject())
        val prefs = cfg.getAsJsonObject("user_preferences_configuration") ?: JsonObject().also { cfg.add("user_preferences_configuration", it) }
        for (p in PREFERENCES) cfg.addProperty(p, prefs.str(p))
        return cfg
    }

    /**
     * The client posts the whole configuration flattened into data[section][eN][field] keys, possibly
     * without percent-encoding: a piece is glued back to the previous value unless it starts a known key.
     */
    private fun saveConfig(c: Call): MockResponse {
        val acc = c.account()
        val old = acc.getAsJsonObject("config") ?: defaultConfig()
        val cfg = obj("parental_control_pin" to old.str("parental_control_pin"), "parental_control_flag" to old.bool("parental_control_flag"))
        for (s in SECTIONS) cfg.add(s, JsonObject())
        cfg.add("user_preferences_configuration", old.getAsJsonObject("user_preferences_configuration")?.deepCopy() ?: JsonObject())
        val keyRx = Regex("""data\[(\w+)]\[([^\]]+)](?:\[(\w+)])?""")
        val pieces = ArrayList<String>()
        for (p in c.body.split("&")) {
            if (pieces.isEmpty() || p.startsWith("data[") || p.startsWith("data%5B", true) || p.startsWith("parental_control_")) pieces.add(p)
            else pieces[pieces.size - 1] = pieces.last() + "&" + p
        }
        val keysEncoded = c.body.contains("data%5B", true)
        for (piece in pieces) {
            val i = piece.indexOf('=')
            val key = if (keysEncoded) decode(if (i < 0) piece else piece.substring(0, i)) else if (i < 0) piece else piece.substring(0, i)
            var value = if (i < 0) "" else piece.substring(i + 1)
            if (keysEncoded || (!value.contains(' ') && Regex("%[0-9A-Fa-f]{2}").containsMatchIn(value) && !Regex("%(?![0-9A-Fa-f]{2})").containsMatchIn(value))) value = decode(value)
            when (key) {
                "parental_control_pin" -> cfg.addProperty(key, value)
                "parental_control_flag" -> cfg.addProperty(key, value.equals("true", true))
                else -> {
                    val g = keyRx.matchEntire(key)?.groupValues ?: continue
                    val section = cfg.getAsJsonObject(g[1]) ?: JsonObject().also { cfg.add(g[1], it) }
                    if (g[3].isEmpty()) section.addProperty(g[2], value)
                    else (section.getAsJsonObject(g[2]) ?: JsonObject().also { section.add(g[2], it) }).addProperty(g[3], value)
                }
            }
        }
        for (s in SECTIONS) {
            val sorted = JsonObject()
            cfg.getAsJsonObject(s).entrySet().sortedBy { it.key.drop(1).toIntOrNull() ?: Int.MAX_VALUE }.forEach { sorted.add(it.key, it.value) }
            cfg.add(s, sorted)
        }
        acc.add("config", cfg)
        return ok(null, acc)
    }

    // ------------------------------------------------------------------------------------------
    // Notifications (V2)

    private fun notifications(acc: JsonObject) =
        data.objs("notifications").filter { !acc.ids("dismissed_notifications").contains(it.str("id")) }

    private fun notification(acc: JsonObject, n: JsonObject) = obj("id" to n.str("id"), "name" to n.str("name"), "type" to n.str("type"),
        "data" to n.str("data"), "is_seen" to acc.ids("seen_notifications").contains(n.str("id")))

    private fun markSeen(acc: JsonObject, id: String) {
        if (!acc.has("seen_notifications")) acc.add("seen_notifications", JsonArray())
        if (!acc.ids("seen_notifications").contains(id)) acc.getAsJsonArray("seen_notifications").add(id)
    }

    private fun counters(user: JsonObject?): JsonObject {
        val unread = if (user == null) emptyList() else notifications(user).filter { !user.ids("seen_notifications").contains(it.str("id")) }
        val forced = unread.count { it.bool("forced") }
        return obj("not_read" to unread.size.toString(), "forced" to forced.toString(), "normal" to (unread.size - forced).toString())
    }

    /** The first unread forced (or normal) notification; a forced one counts as read once delivered. */
    private fun firstUnread(c: Call, forced: Boolean): MockResponse {
        val acc = c.account()
        val n = notifications(acc).firstOrNull { it.bool("forced") == forced && !acc.ids("seen_notifications").contains(it.str("id")) }
            ?: return ok(null, acc)
        val reply = notification(acc, n)
        if (forced) markSeen(acc, n.str("id"))
        return ok(reply, acc)
    }

    private fun notificationById(c: Call, id: String): MockResponse {
        val acc = c.account()
        val n = notifications(acc).firstOrNull { it.str("id") == id } ?: throw Failure("not_found", 404)
        markSeen(acc, id)
        return ok(notification(acc, n), acc)
    }

    private fun dismiss(c: Call, id: String): MockResponse {
        val acc = c.account()
        notifications(acc).firstOrNull { it.str("id") == id } ?: throw Failure("not_found")
        if (!acc.has("dismissed_notifications")) acc.add("dismissed_notifications", JsonArray())
        acc.getAsJsonArray("dismissed_notifications").add(id)
        markSeen(acc, id)
        return ok(null, acc)
    }

    // ------------------------------------------------------------------------------------------
    // VOD catalogue

    private fun media(type: String): List<JsonObject> = when (type) {
        "movies" -> data.objs("movies")
        "series" -> data.objs("series")
        else -> emptyList()
    }

    /** Episodes carry their season number; their serie stays reachable through "serie_id". */
    private fun episodes(): List<JsonObject> = data.objs("series").flatMap { s ->
        s.objs("seasons").flatMap { season ->
            season.objs("episodes").map { e -> e.deepCopy().apply { addProperty("season", season.str("season")); addProperty("serie_id", s.str("id")) } }
        }
    }

    private fun find(type: String, key: String, value: String): JsonObject? = when (type) {
        "movies", "series" -> media(type)
        "episode" -> episodes()
        "adult" -> data.objs("adult_content")
        else -> emptyList()
    }.firstOrNull { it.str(key) == value && value.isNotEmpty() }

    private fun genresOf(o: JsonObject) = o.str("genres").split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun plain(s: String) = Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase(Locale.ROOT)

    private fun startsWith(title: String, letter: String): Boolean {
        val first = plain(title).firstOrNull() ?: return false
        return if (letter == "_" || letter == "#") !first.isLetter() else first.toString() == plain(letter)
    }

    private fun isFavorite(user: JsonObject?, type: String, id: String) =
        user?.getAsJsonObject("favorites")?.getAsJsonArray(type)?.contains(JsonPrimitive(id)) == true

    private fun image(kind: String, id: String, what: String) = "{host}/img/$kind-$id-$what.png"

    private fun mediaImages(kind: String, id: String) = arr(listOf("poster" to "poster", "android_hd" to "poster", "android_sd" to "poster",
        "fanart" to "fanart", "backdrop" to "fanart").map { (type, what) -> obj("type" to type, "url" to image(kind, id, what)) })

    private fun companies(o: JsonObject) =
        arr(o.objs("companies").map { obj("name" to it.str("name"), "url" to image("company", it.str("logo"), "logo")) })

    /** A MediaItems element: {"Movie"|"Serie": {...}, "Media": [...], "ProductionCompanies": [...]}. */
    private fun wrap(type: String, o: JsonObject, user: JsonObject?): JsonObject {
        val id = o.str("id")
        val item = o.deepCopy()
        for (k in listOf("companies", "seasons", "release_date")) item.remove(k)
        item.addProperty("in_favorites", isFavorite(user, type, id))
        if (type == "series") {
            item.addProperty("episode_id", o.objs("seasons").firstOrNull()?.objs("episodes")?.firstOrNull()?.str("id") ?: "")
            item.addProperty("fanartImage", image(type, id, "fanart"))
            item.addProperty("androidHdImage", image(type, id, "poster"))
            item.addProperty("androidSdImage", image(type, id, "poster"))
        }
        return obj((if (type == "series") "Serie" else "Movie") to item, "Media" to mediaImages(type, id), "ProductionCompanies" to companies(o))
    }

    private fun episodeJson(e: JsonObject) = obj("id" to e.str("id"), "title" to e.str("title"), "rating" to e.str("rating"),
        "android_hd" to image("episode", e.str("id"), "poster"), "plot" to e.str("plot"), "season" to e.str("season"),
        "episode" to e.str("episode"), "aired" to e.str("aired"))

    private fun byId(c: Call, type: String, id: String): MockResponse {
        if (type == "episode" || type == "episodes") return ok(obj("Episode" to episodeJson(find("episode", "id", id) ?: throw Failure("not_found", 404))), c.user)
        val o = find(type, "id", id) ?: throw Failure("not_found", 404)
        val w = wrap(type, o, c.user)
        if (type == "series") w.add("Season", arr(o.objs("seasons").map { obj("season" to it.str("season"), "episodes" to it.getAsJsonArray("episodes").size()) }))
        return ok(w, c.user)
    }

    private fun seasonEpisodes(c: Call, id: String, season: String): MockResponse {
        val serie = find("series", "id", id) ?: throw Failure("not_found", 404)
        val s = serie.objs("seasons").firstOrNull { it.str("season") == season } ?: throw Failure("not_found", 404)
        return ok(arr(s.objs("episodes").map { episodeJson(it.deepCopy().apply { addProperty("season", season) }) }).nonEmpty(), c.user)
    }

    private fun search(c: Call): MockResponse {
        val q = plain(c.q("q").trim())
        fun hits(type: String) = arr(media(type).filter { q.isNotEmpty() && (plain(it.str("title")).contains(q) || plain(it.str("originaltitle")).contains(q)) }
            .map { wrap(type, it, c.user) })
        return ok(obj("Movies" to hits("movies"), "Series" to hits("series")), c.user)
    }

    private fun categories(c: Call): MockResponse {
        val hideAdult = c.user != null && !c.user.bool("enabled_adult_content")
        return ok(arr(data.objs("categories").filter { !(hideAdult && it.str("id") == "51") }.map { cat ->
            val o = cat.deepCopy()
            o.addProperty("android_sd", image("category", cat.str("id"), "sd"))
            o.addProperty("android_hd", image("category", cat.str("id"), "hd"))
            o.addProperty("android_poster", image("category", cat.str("id"), "poster"))
            obj("ContentCategory" to o)
        }).nonEmpty(), c.user)
    }

    /** Category "14" (home rows) starts with a row recommended from what was seen, when anything was. */
    private fun categoryItems(c: Call, id: String): MockResponse {
        val items = data.getAsJsonObject("category_items").getAsJsonArray(id)?.map { it.asJsonObject }.orEmpty().toMutableList()
        val seenMovies = c.q("seen_movies_id").split(",").filter { it.isNotBlank() }
        val seenSeries = c.q("seen_movies_tmdb_id").split(",").filter { it.isNotBlank() }
        if (id == "14" && (seenMovies.isNotEmpty() || seenSeries.isNotEmpty()) && recommended(seenMovies, seenSeries).isNotEmpty())
            items.add(0, obj("id" to "rec-" + seenMovies.joinToString(".") + "-" + seenSeries.joinToString("."),
                "name" to "Recomendados para ti", "type" to "movies", "content_type" to "movies"))
        return ok(arr(items.map { obj("ContentCategoriesItem" to obj("id" to it.str("id"), "name" to it.str("name"), "type" to it.str("type"),
            "content_type" to it.str("content_type"))) }).nonEmpty(), c.user)
    }

    private fun recommended(seenMovies: List<String>, seenSeriesTmdb: List<String>): List<Pair<String, JsonObject>> {
        val seen = media("movies").filter { it.str("id") in seenMovies } + media("series").filter { it.str("tmdb_id") in seenSeriesTmdb }
        val genres = seen.flatMap { genresOf(it) }.toSet()
        return listOf("movies", "series").flatMap { t -> media(t).filter { o -> o !in seen && genresOf(o).any { it in genres } }.map { t to it } }
    }

    private fun itemMedia(itemId: String): List<Pair<String, JsonObject>> {
        if (itemId.startsWith("rec-")) {
            val parts = itemId.removePrefix("rec-").split("-")
            return recommended(parts[0].split(".").filter { it.isNotEmpty() }, parts.getOrElse(1) { "" }.split(".").filter { it.isNotEmpty() })
        }
        val item = data.getAsJsonObject("category_items").entrySet().flatMap { it.value.asJsonArray.map { i -> i.asJsonObject } }
            .firstOrNull { it.str("id") == itemId } ?: throw Failure("not_found", 404)
        return item.ids("items").mapNotNull { ref -> ref.split(":").let { (t, id) -> find(t, "id", id)?.let { t to it } } }
    }

    private fun movieV2(c: Call, m: JsonObject?): MockResponse {
        if (m == null) throw Failure("not_found", 404)
        fun movieData(o: JsonObject) = obj("id" to o.str("id"), "multimedia_group_id" to o.str("multimedia_group_id"), "tmdb_id" to o.str("tmdb_id"),
            "title" to o.str("title"), "plot" to o.str("plot"), "rating" to o.str("rating"), "year" to o.str("year"), "mpaa" to o.str("mpaa"),
            "release_date" to o.str("premiered"), "translated" to "es", "in_favorites" to isFavorite(c.user, "movies", o.str("id")),
            "images" to obj("poster" to image("movies", o.str("id"), "poster"), "backdrop" to image("movies", o.str("id"), "fanart")))
        val related = media("movies").filter { o -> o !== m && genresOf(o).any { it in genresOf(m) } }
        return ok(obj("movie_data" to movieData(m),
            "multimedia_data" to obj("video" to arr(listOf(obj("resolution" to "1080p", "codec" to "h264", "language" to "es"))),
                "audio" to arr(listOf(obj("audio_layout" to "stereo", "audio_codec" to "aac", "language" to "es"))),
                "subtitles" to arr(listOf(obj("language" to "es"), obj("language" to "en")))),
            "genres" to arr(genresOf(m).map { obj("name" to it, "language" to "es", "is_custom" to "0") }),
            "countries" to arr(listOf(obj("name" to m.str("country"), "iso_3166_1" to ""))),
            "companies" to arr(m.objs("companies").map { obj("name" to it.str("name"), "logo_path" to image("company", it.str("logo"), "logo")) }),
            "recommendations" to arr(related.map { movieData(it) })), c.user)
    }

    // ------------------------------------------------------------------------------------------
    // Streams and media

    /** VOD play objects carry a host-relative playlist path (the client prefixes its host). */
    private fun vodPlay(c: Call, kind: String, id: String): MockResponse {
        val (k, target) = when (kind) {
            "series" -> "episode" to (find("series", "id", id)?.objs("seasons")?.firstOrNull()?.objs("episodes")?.firstOrNull()?.str("id") ?: "")
            else -> kind to id
        }
        if (!mediaExists(k, target)) throw Failure("not_found", 404)
        return ok(obj("m3u8_url" to "/hls/$k/$target/index.m3u8",
            "subtitles" to obj("es" to obj("url" to "{host}/subs/$k-$target-es.vtt"), "en" to obj("url" to "{host}/subs/$k-$target-en.vtt"))), c.user)
    }

    /** Live channel and event play objects carry an absolute playlist URL and a string "subtitles". */
    private fun livePlay(c: Call, kind: String, id: String): MockResponse {
        // a channel or event off the air (offline, stopped) has no stream to give
        if (!mediaExists("live", "$kind-$id") || status(if (kind == "event") 1 else 2, id) != "online") throw Failure("not_found", 404)
        return ok(obj("m3u8_url" to "{host}/hls/live/$kind-$id/index.m3u8", "subtitles" to ""), c.user)
    }

    private fun mediaExists(kind: String, id: String): Boolean = when (kind) {
        "movies", "episode", "adult" -> find(kind, "id", id) != null
        "group" -> data.objs("movies").any { it.str("multimedia_group_id") == id && id.isNotEmpty() }
        "trailer" -> id.split("-", limit = 2).let { it.size == 2 && find(it[0], "id", it[1])?.str("trailer")?.isNotEmpty() == true }
        "live" -> id.split("-", limit = 2).let { p ->
            p.size == 2 && data.objs(if (p[0] == "channel") "channels" else if (p[0] == "event") "events" else "").any { it.str("id") == p[1] }
        }
        else -> false
    }

    private fun static(s: List<String>): MockResponse = when (s[0]) {
        "hls" -> when {
            s.size != 4 || !mediaExists(s[1], s[2]) -> error("not_found", 404)
            s[3] == "index.m3u8" -> MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(playlist(s[1] == "live", s[2]))
            s[3].matches(Regex("seg\\d+\\.ts")) -> MockResponse().setHeader("Content-Type", "video/mp2t").setBody(Buffer().write(TS_PACKET))
            else -> error("not_found", 404)
        }
        "img" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(PNG))
        "media" -> MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(TS_PACKET))
        else -> MockResponse().setHeader("Content-Type", "text/vtt").setBody("WEBVTT\n\n00:00:00.000 --> 00:00:04.000\n-\n")
    }

    /**
     * A VOD playlist of three 4 s segments, or a live window that moves one segment each time it is read: the player
     * reloads it every target duration by its own clock, so the window moves as the player's time does.
     */
    private fun playlist(live: Boolean, id: String): String {
        val first = if (live) synchronized(liveReads) { (liveReads[id] ?: 0L).also { liveReads[id] = it + 1 } } else 0L
        val sb = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:$first\n")
        if (!live) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n")
        for (n in first until first + 3) sb.append("#EXTINF:4.0,\nseg$n.ts\n")
        if (!live) sb.append("#EXT-X-ENDLIST\n")
        return sb.toString()
    }

    // ------------------------------------------------------------------------------------------
    // Live TV

    private fun genreObjects(key: String, ids: List<String>) = arr(data.objs(key).filter { it.str("id") in ids })

    private fun channels(genreId: String) = data.objs("channels").filter { it.ids("genres").contains(genreId) }

    private fun channelJson(ch: JsonObject) = obj("id" to ch.str("id"), "title" to ch.str("title"), "xmltv_id" to ch.str("xmltv_id"),
        "images" to arr(listOf(obj("type" to "logo", "url" to image("channel", ch.str("id"), "logo")))),
        "genres" to genreObjects("channel_genres", ch.ids("genres")))

    private fun zone(name: String): TimeZone = if (name.isBlank()) TimeZone.getDefault() else TimeZone.getTimeZone(name)

    /** The guide of a channel genre: each channel's programmes repeat from 6 h before to 24 h after the current hour. */
    private fun epg(genreId: String, timeZone: String): JsonArray {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { this.timeZone = zone(timeZone) }
        val hour = 3600_000L
        val from = System.currentTimeMillis() / hour * hour - 6 * hour
        return arr(channels(genreId).map { ch ->
            val templates = ch.objs("programs")
            val programs = JsonArray()
            var t = from
            var i = 0
            while (templates.isNotEmpty() && t < from + 30 * hour) {
                val p = templates[i++ % templates.size]
                val end = t + maxOf(1, p.get("minutes").asInt) * 60_000L
                programs.add(obj("language" to "es", "timezone" to zone(timeZone).id, "start" to format.format(Date(t)), "stop" to format.format(Date(end)),
                    "title" to p.str("title"), "sub_title" to "", "description" to p.str("description"), "year" to "", "country" to "", "episode_number" to ""))
                t = end
            }
            obj("id" to ch.str("id"), "name" to ch.str("title"), "xmltv_id" to ch.str("xmltv_id"), "poster" to image("channel", ch.str("id"), "logo"),
                "programs" to programs)
        })
    }

    /** Events laid around the current half hour: (CalendarEvent JSON, its times and genre ids). */
    private fun events(timeZone: String): List<Pair<JsonObject, JsonObject>> {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { this.timeZone = zone(timeZone) }
        val base = System.currentTimeMillis() / 1_800_000L * 1_800_000L
        return data.objs("events").map { e ->
            val start = base + e.get("start_offset_minutes").asLong * 60_000L
            val end = start + e.get("duration_minutes").asLong * 60_000L
            obj("id" to e.str("id"), "title" to e.str("title"), "start_at" to format.format(Date(start)), "end_at" to format.format(Date(end)),
                "images" to arr(listOf(obj("type" to "poster", "url" to image("event", e.str("id"), "poster")))),
                "genres" to genreObjects("event_genres", e.ids("genres"))) to
                obj("start" to start, "end" to end, "genres_ids" to e.ids("genres").joinToString(","))
        }.sortedBy { it.second.get("start").asLong }
    }

    /** online / offline for channels (from data); for events offline before, online during, stopped after. */
    private fun status(type: Int, id: String): String {
        if (type == 1) {
            val e = events("").firstOrNull { it.first.str("id") == id }?.second ?: return "not_found"
            val now = System.currentTimeMillis()
            return if (now < e.get("start").asLong) "offline" else if (now < e.get("end").asLong) "online" else "stopped"
        }
        return data.objs("channels").firstOrNull { it.str("id") == id }?.str("status")?.ifEmpty { "online" } ?: "not_found"
    }

    /**
     * Channel-status websocket. Client sends {"action":"subscribe"|"unsubscribe","channel_id":"<id>","type":2|1}
     * (2 channel, 1 event; "id"/"channelId" and a boolean "subscribe" are also read). A subscribe whose status is
     * not "online" (the normal state, nothing to tell) is answered with action, channel_id and type and "status":
     * offline | stopped | not_found.
     */
    private inner class StatusSocket : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(sockets) { sockets.add(webSocket) } }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(sockets) { sockets.remove(webSocket) } }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { synchronized(sockets) { sockets.remove(webSocket) } }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { null }
            if (msg == null) {
                webSocket.send(obj("status" to "error", "message" to "expected a JSON object").toString())
                return
            }
            val action = msg.str("action").ifEmpty { if (!msg.has("subscribe")) "" else if (msg.bool("subscribe")) "subscribe" else "unsubscribe" }
            val id = listOf("channel_id", "id", "channelId").map { msg.str(it) }.firstOrNull { it.isNotEmpty() } ?: ""
            val type = msg.str("type").toIntOrNull() ?: 2
            val status = status(type, id)
            if (action == "subscribe" && status != "online")
                webSocket.send(obj("action" to action, "channel_id" to id, "type" to type, "status" to status).toString())
        }
    }

    // ------------------------------------------------------------------------------------------
    // Adult

    private fun posterItem(a: JsonObject, kind: String): JsonObject = a.deepCopy().apply {
        addProperty("poster", image(kind, a.str("id"), "poster"))
        add("images", arr(listOf(obj("category_type" to "poster", "url" to image(kind, a.str("id"), "poster")))))
    }

    private fun adultJson(a: JsonObject): JsonObject {
        val id = a.str("id")
        val tags = data.getAsJsonObject("adult_tags")
        return obj("id" to id, "adult_category_id" to a.str("adult_category_id"),
            "adult_category_name" to (data.objs("adult_categories").firstOrNull { it.str("id") == a.str("adult_category_id") }?.str("title") ?: ""),
            "video_type" to a.str("video_type"), "title" to a.str("title"), "season" to a.str("season"), "episode" to a.str("episode"),
            "year" to a.str("year"), "votes" to a.str("votes"), "plot" to a.str("plot"),
            "images" to arr(listOf(obj("type" to "poster", "url" to image("adult", id, "poster")), obj("type" to "gifpreview", "url" to image("adult", id, "gif")))),
            "tags" to arr(a.ids("tags").map { obj("id" to it, "name" to tags.str(it)) }),
            "models" to arr(data.objs("adult_models").filter { it.str("id") in a.ids("models") }.map { posterItem(it, "adultmodel") }))
    }

    private fun adultPage(c: Call, filter: (JsonObject) -> Boolean) = page(c, data.objs("adult_content").filter(filter).map { adultJson(it) })

    // ------------------------------------------------------------------------------------------
    // JSON helpers

    private fun JsonObject.str(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun JsonObject.bool(k: String): Boolean = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
    private fun JsonObject.objs(k: String): List<JsonObject> = (get(k) as? JsonArray)?.map { it.asJsonObject } ?: emptyList()
    private fun JsonObject.ids(k: String): List<String> = (get(k) as? JsonArray)?.map { it.asString } ?: emptyList()

    private fun el(v: Any?): JsonElement = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> arr(v)
        else -> JsonPrimitive(v.toString())
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { for ((k, v) in pairs) add(k, el(v)) }

    private fun arr(items: List<*>) = JsonArray().apply { for (v in items) add(el(v)) }

    private fun decode(s: String) = try { URLDecoder.decode(s, "UTF-8") } catch (e: Exception) { s }

    private fun parseForm(body: String): Map<String, String> = body.split("&").filter { it.isNotEmpty() }.associate { p ->
        val i = p.indexOf('=')
        if (i < 0) decode(p) to "" else decode(p.substring(0, i)) to decode(p.substring(i + 1))
    }

    private val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    companion object {
        const val TOKEN = "x-pelvovo-tv-token"
        const val DEVICE_ID = "X-pelvovo-tv-android-devid"
        const val DEVICE_MODEL = "X-pelvovo-tv-android-devmodel"
        const val ANDROID_ID = "X-pelvovo-tv-android-id"
        private const val HEX = "0123456789abcdef"
        private val LOGIN_KEYS = listOf("access_token", "validuntil", "subscription", "from_ip", "is_demo", "multidevice", "enabled_adult_content",
            "enabled_iptv_channels", "enabled_iptv_events", "enabled_360p", "enabled_480p", "enabled_720p", "enabled_1080p", "enabled_2160p")
        private val SECTIONS = listOf("movies_rating", "series_rating", "continue_watching", "recent_seen_movies", "recent_seen_series")
        private val PREFERENCES = listOf("video_preference", "audio_system_preference", "audio_language_preference",
            "subtitles_language_preference", "subtitles_text_size_preference")
        private val PNG: ByteArray = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==")
        private val TS_PACKET = ByteArray(188) { i -> when (i) { 0 -> 0x47; 1 -> 0x1F; 2 -> 0xFF.toByte().toInt(); 3 -> 0x10; else -> 0xFF.toByte().toInt() }.toByte() }

        /** Starts the server on the port given as the first argument (default 8080) and blocks. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = PelvovoServer()
            server.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
            println("Pelvovo stand-in server at ${server.url} (API key ${server.apiKey}, websocket ${server.url.replace("http", "ws")}/ws/channels)")
            Thread.currentThread().join()
        }
    }
}
