/*
 * Upgrades the schema of an existing Realm file one version at a time, inside a single
 * RealmMigration callback. Realm passes in the version stored in the file, and a chain of
 * if-blocks matches it. Each block edits the DynamicRealm schema by renaming fields, adding
 * required fields or creating new classes, then bumps a local counter so that the next block
 * matches. Later blocks extend classes that earlier blocks created, so the blocks must stay in
 * ascending order and new steps belong after the last one.
 */
package tv.pelvovo.client.db

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

/**
 * Has no fields, so nothing carries over between calls; all work happens inside migrate.
 */
class Migration : RealmMigration {

    /**
     * Realm invokes this with the version stored in the file. For example, a file at version 3
     * enters the block for 3, then 4, 5 and onward, because each block compares against the value
     * the previous block just incremented.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        // Kotlin parameters are read-only, so this mutable local copy shadows oldVersion and lets
        // the chain of blocks advance it.
        var oldVersion = oldVersion
        // A null realm gives a null schema, and the safe calls then skip every schema edit below,
        // but the counter still steps through the blocks.
        val schema = realm?.schema

        // Each step upgrades the schema by one version; a failing step is logged and the version still advances.
        if (oldVersion == 1L) {
            try {
                // Renaming keeps the values stored under the old column, so existing User objects
                // carry their email value over as identifier. If User is absent, get returns null
                // and nothing changes.
                schema?.let { schema.get("User")?.renameField("email", "identifier") }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++
        }

        if (oldVersion == 2L) {
            try {
                // REQUIRED makes the new column non-nullable, so objects that already exist
                // receive Realm's default for the type rather than null.
                schema?.let { schema.get("User")?.addField("validuntil", String::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {

                e.printStackTrace()
            }
            oldVersion++

        }
        if (oldVersion == 3L) {
            try {
                // MediaRealm is changed here and in the next two blocks, and only columns are
                // added, so objects already stored stay in place.
                schema?.let { schema.get("MediaRealm")?.addField("in_favorites", Boolean::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {

                e.printStackTrace()
            }
            oldVersion++

        }
        if (oldVersion == 4L) {
            try {
                // Long::class.java resolves to the primitive long type, which Realm stores as an
                // integer column, and REQUIRED keeps it non-null.
                schema?.let { schema.get("MediaRealm")?.addField("parent_serie", Long::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {

                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 5L) {
            try {
                // The four additions share one try, so an exception in one of them skips those
                // after it while the version still moves on to 6.
                schema?.let { schema.get("MediaRealm")?.addField("studioArt1", String::class.java, FieldAttribute.REQUIRED) }
                schema?.let { schema.get("MediaRealm")?.addField("studioArt2", String::class.java, FieldAttribute.REQUIRED) }
                schema?.let { schema.get("MediaRealm")?.addField("studioArt1Label", String::class.java, FieldAttribute.REQUIRED) }
                schema?.let { schema.get("MediaRealm")?.addField("studioArt2Label", String::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 6L) {
            try {
                // The argument to addRealmListField is evaluated before the call, so M3UItem is
                // created while the items list is being built. M3UGroup therefore holds a list of
                // M3UItem objects, and both classes use a string itemID as primary key.
                schema?.create("M3UGroup")?.addField("itemID", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)?.addField("itemName", String::class.java, FieldAttribute.REQUIRED)
                        ?.addField("itemRestricted", Boolean::class.java, FieldAttribute.REQUIRED)
                        ?.addRealmListField(
                                "items", schema.create("M3UItem")
                                ?.addField("itemID", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                ?.addField("itemGroup", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("itemName", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("itemUrl", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("itemIcon", String::class.java, FieldAttribute.REQUIRED)
                                ?.addField("itemRestricted", Boolean::class.java, FieldAttribute.REQUIRED)
                        )
                // Runs after the class creations in the same try, so it is skipped if creating
                // M3UGroup or M3UItem threw.
                schema?.let { schema.get("User")?.addField("xstream_codes_url", String::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 7L) {
            try {
                // Together with xstream_codes_url from the previous block, User ends this step
                // with three xstream_codes columns, all required strings.
                schema?.let { schema.get("User")?.addField("xstream_codes_user", String::class.java, FieldAttribute.REQUIRED) }
                schema?.let { schema.get("User")?.addField("xstream_codes_password", String::class.java, FieldAttribute.REQUIRED) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }


        if (oldVersion == 8L) {
            try {
                // M3UItem exists only if block 6 created it; otherwise get returns null and both
                // of these additions are skipped.
                schema?.let { schema.get("M3UItem")?.addField("channelID", String::class.java, FieldAttribute.REQUIRED) }
                schema?.let { schema.get("M3UItem")?.addField("itemNum", Int::class.java, FieldAttribute.REQUIRED) }
                // Program is a standalone class keyed by a long id. It refers to a channel only
                // through the channelID string, not through a Realm relation, and stores startTime
                // and endTime as longs.
                schema?.create("Program")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("channelID", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("startTime", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("endTime", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("description", String::class.java, FieldAttribute.REQUIRED)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 9L) {
            try {
                // Tag and Model are created as arguments of addRealmListField, so they exist only
                // through this chain. If creating AdultMediaRealm throws first, neither class is
                // created.
                schema?.create("AdultMediaRealm")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("adult_category_id", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("adult_category_name", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("video_type", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("season", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("episode", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("year", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("votes", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("plot", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("gif", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("currentPositionPlayer", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("isSee", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addRealmListField(
                            "tags", schema.create("Tag")
                            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                    )
                    ?.addRealmListField(
                            "models", schema.create("Model")
                            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                    )

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }
        if (oldVersion == 10L) {
            try {
                // Builds a three-level tree in one expression: ChannelGenre lists Epg, and Epg
                // lists ProgramObject. The innermost create runs first because arguments are
                // evaluated before each addRealmListField call.
                schema?.create("ChannelGenre")?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("description", String::class.java, FieldAttribute.REQUIRED)
                    ?.addRealmListField("epg_list", schema?.create("Epg")?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        ?.addField("xmltvId", String::class.java, FieldAttribute.REQUIRED)
                        ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                        ?.addRealmListField("programs", schema.create("ProgramObject")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            ?.addField("language", String::class.java, FieldAttribute.REQUIRED)?.addField("timezone", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("start", String::class.java, FieldAttribute.REQUIRED)?.addField("stop", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("title", String::class.java, FieldAttribute.REQUIRED)?.addField("subtitle", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("description", String::class.java, FieldAttribute.REQUIRED)?.addField("year", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("country", String::class.java, FieldAttribute.REQUIRED)?.addField("episodeNumber", String::class.java, FieldAttribute.REQUIRED)
                            ?.addField("alarmReceiver", Int::class.java, FieldAttribute.REQUIRED))
                    )

                // Must come after the ChannelGenre chain, because its genres list looks
                // ChannelGenre up by name with get. CalendarEvent also gets a list of ChannelImage
                // objects, which are keyed by url.
                schema?.create("CalendarEvent")?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("start", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("end", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("alarmReceiver", Int::class.java, FieldAttribute.REQUIRED)
                    ?.addRealmListField(
                            "images", schema.create("ChannelImage")?.addField("url", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                            ?.addField("type", String::class.java, FieldAttribute.REQUIRED)
                    )
                    ?.addRealmListField("genres", schema.get("ChannelGenre"))

                // These User columns follow the class creations in the same try, so a failure
                // above leaves User without them, yet the version still becomes 11.
                schema?.get("User")?.addField("subscription", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_adult_content", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_360p", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_480p", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_720p", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_1080p", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_2160p", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_iptv_channels", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("enabled_iptv_events", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("is_demo", Boolean::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++


        }

        if (oldVersion == 11L) {
            try {
                // ChannelGenre and Epg come from block 10. This block first extends them and then
                // creates two new VOD classes.
                schema?.get("ChannelGenre")?.addField("selected", Boolean::class.java, FieldAttribute.REQUIRED)
                schema?.get("Epg")?.addField("category", String::class.java, FieldAttribute.REQUIRED)

                // A standalone class keyed by a long id with no list links. It stores playback
                // progress as long values such as currentPositionPlayer, startWindow and
                // totalPlayerDuration.
                schema?.create("VodMediaRealm")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("parentSerieId", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("vodType", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("fanArt", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("currentPositionPlayer", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("startWindow", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("totalPlayerDuration", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("isSee", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("lastUpdate", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("created", Long::class.java, FieldAttribute.REQUIRED)

                // Has the same progress and timestamp columns as VodMediaRealm, but uses adult
                // category fields and has no parent series or startWindow.
                schema?.create("VodAdultMediaRealm")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("adultCategoryId", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("adultCategoryName", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("videoType", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("gif", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("currentPositionPlayer", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("totalPlayerDuration", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("isSee", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("lastUpdate", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("created", Long::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 12L) {
            try {
                // Extends the class created in block 11 with integer episode and season columns,
                // then defines VodSerieRealm for series-level data.
                schema?.get("VodMediaRealm")?.addField("episode", Int::class.java, FieldAttribute.REQUIRED)?.addField("season", Int::class.java, FieldAttribute.REQUIRED)

                schema?.create("VodSerieRealm")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("title", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("episodes", Int::class.java, FieldAttribute.REQUIRED)
                    ?.addField("fanArt", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("poster", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("isSee", Boolean::class.java, FieldAttribute.REQUIRED)
                    ?.addField("lastUpdate", Long::class.java, FieldAttribute.REQUIRED)
                    ?.addField("created", Long::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }
        if (oldVersion == 13L) {
            try {
                // epgGenreId is a plain string on Epg. EPGGenre below is a separate class and is
                // not linked to Epg by a Realm list.
                schema?.get("Epg")?.addField("epgGenreId", String::class.java, FieldAttribute.REQUIRED)

                schema?.create("EPGGenre")?.addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("description", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("selected", Boolean::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 14L) {
            try {
                // A required boolean column, so VodMediaRealm objects already stored start with
                // Realm's default of false.
                schema?.get("VodMediaRealm")?.addField("continueWatching", Boolean::class.java, FieldAttribute.REQUIRED)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 15L) {
            try {
                // VodMediaRealm and VodSerieRealm receive the same five columns, with rating
                // stored as a float. The second chain runs only if the first one does not throw.
                schema?.get("VodMediaRealm")?.addField("year", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("genres", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("mpaa", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("rating", Float::class.java, FieldAttribute.REQUIRED)
                    ?.addField("overview", String::class.java, FieldAttribute.REQUIRED)

                schema?.get("VodSerieRealm")?.addField("year", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("genres", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("mpaa", String::class.java, FieldAttribute.REQUIRED)
                    ?.addField("rating", Float::class.java, FieldAttribute.REQUIRED)
                    ?.addField("overview", String::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }
            oldVersion++

        }

        if (oldVersion == 16L) {
            try {
                // Highest step handled here: a file stored at version 16 runs only this block,
                // which adds tmdbid as a required string to both VOD classes.
                schema?.get("VodMediaRealm")?.addField("tmdbid", String::class.java, FieldAttribute.REQUIRED)

                schema?.get("VodSerieRealm")?.addField("tmdbid", String::class.java, FieldAttribute.REQUIRED)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }
}
