/*
 * Defines the option sets offered for configuration as enums, and the companion object turns each
 * set into a list of ConfigurationItemModel. Every builder walks its enum's values() in
 * declaration order and tags each item with one of the string type constants. It marks an item
 * selected when a chosen field equals the stored value passed in. That field differs per builder
 * (code, display label or numeric id), so a stored value in any other form selects nothing. One
 * enum reads app resources while its entries are created, which ties its first use to application
 * setup.
 */
package tv.pelvovo.client.model

import android.graphics.Point

import tv.pelvovo.client.R
import tv.pelvovo.client.app.App

class Enums {

    companion object {
        /**
         * Distinct string tags "1" to "11" naming which option set an item came from; each builder
         * stamps every item it makes with exactly one of them.
         */
        val SUBTITLE_SIZE_TYPE = "1"
        val AUDIO_SYSTEM_TYPE = "2"
        val AUDIO_LANGUAGE_TYPE = "3"
        val SUBTITLE_LANGUAGE_TYPE = "4"
        val VIDEO_RESOLUTIONS_TYPE = "5"
        val DEVICE_CONFIGURATION_TYPE = "6"
        val SERIES_RATINGS_TYPE = "7"
        val MOVIES_RATINGS_TYPE = "8"
        val CACHE_DELETE_OPTION_TYPE = "9"
        val DATA_BASE_DELETE_OPTION_TYPE = "10"
        val APP_FONT_SIZE_CONFIGURATION_TYPE = "11"

        /**
         * Keeps only resolutions that fit inside the point on both axes, each checked separately.
         * With Point(1920, 1080) the 4K entry is dropped and four remain. With a portrait
         * Point(1080, 1920), FullHD and HD fail on width, leaving SD and LD. Selection matches the
         * code, such as "1080p", not the label "1080p/FullHD". If nothing fits, the list is empty.
         */
        fun getVideoResolutionAsConfigurationItemList(resolutionPoint: Point, configurationPreSelected:String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (resolution in VideoResolutions.values()) {
                if (resolution.width <= resolutionPoint.x && resolution.height <= resolutionPoint.y) {
                    val itemModel = ConfigurationItemModel(resolution.number, VIDEO_RESOLUTIONS_TYPE, resolution.resolution, resolution.code, resolution.code == configurationPreSelected)
                    configurationItemList.add(itemModel)
                }
            }

            return configurationItemList
        }

        /**
         * Matches on the display label, e.g. "Stereo", which fills both the label and value slots;
         * the channel count is not put on the item.
         */
        fun getAudioSystmeAsConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (system in AudioSystem.values()) {
                val itemModel = ConfigurationItemModel(system.number, AUDIO_SYSTEM_TYPE, system.system, system.system,  system.system == configurationPreSelected)
                configurationItemList.add(itemModel)
            }

            return configurationItemList
        }

        /**
         * Matches on the label, such as "Español", not the two-letter code, so a stored "es"
         * selects nothing.
         */
        fun getAudioLanguagesAsConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (languages in Languages.values()) {
                val itemModel = ConfigurationItemModel(languages.number, AUDIO_LANGUAGE_TYPE, languages.language, languages.language, languages.language == configurationPreSelected)
                configurationItemList.add(itemModel)
            }

            return configurationItemList
        }

        /**
         * Same entries and numbering as the audio language list, differing only in the
         * SUBTITLE_LANGUAGE_TYPE tag.
         */
        fun getSubtitleLanguagesAsConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (language in Languages.values()) {
                val itemModel = ConfigurationItemModel(language.number, SUBTITLE_LANGUAGE_TYPE, language.language, language.language, language.language == configurationPreSelected)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Uses id (1 to 3) as the item number and matches on sizeName; the point size in sizeValue
         * is not put on the item.
         */
        fun getSubtitleSizeAsConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (size in SubtitleSize.values()) {
                val itemModel = ConfigurationItemModel(size.id, SUBTITLE_SIZE_TYPE, size.sizeName, size.sizeName, size.sizeName == configurationPreSelected)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Matches on code, such as "tv-mode"; numbering here starts at 0, unlike the resolution
         * and rating lists.
         */
        fun getDeviceConfigurationConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (configuration in DeviceConfiguration.values()) {
                val itemModel = ConfigurationItemModel(configuration.number, DEVICE_CONFIGURATION_TYPE, configuration.configurationName, configuration.code, configuration.code == configurationPreSelected)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Adds each rating's description text to its item and matches selection on the rating
         * string, e.g. "PG-13".
         */
        fun getMoviesRatingsConfigurationItemList(configurationPreSelected: String, parentalControlConfigurationModel: ParentalControlConfigurationModel): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (rating in MoviesRatings.values()) {
                val itemModel = ConfigurationItemModel(rating.number, MOVIES_RATINGS_TYPE, rating.rating, rating.rating, rating.rating == configurationPreSelected, rating.desc)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Same shape as the movie list, over seven entries ending with "TV-NC".
         */
        fun getSeriesRatingsConfigurationItemList(configurationPreSelected: String): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (rating in SeriesRatings.values()) {
                val itemModel = ConfigurationItemModel(rating.number, SERIES_RATINGS_TYPE, rating.rating, rating.rating, rating.rating == configurationPreSelected, rating.desc)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Takes no stored value and passes no selection flag, so those arguments fall back to
         * ConfigurationItemModel's defaults.
         */
        fun getDataBaseConfigurationItemList(): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            for (option in DataBaseOptionsConfiguration.values()) {
                val itemModel = ConfigurationItemModel(option.number, DATA_BASE_DELETE_OPTION_TYPE, option.configurationName, option.code)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

        /**
         * Matches on the Int id, so a stored 2 selects "Mediano".
         */
        fun getAppFontSizeConfigurationItemList(configurationPreSelected: Int): ArrayList<ConfigurationItemModel> {
            val configurationItemList : ArrayList<ConfigurationItemModel> = arrayListOf()
            AppFontSize.values().forEach {  element ->
                val itemModel = ConfigurationItemModel(element.id, APP_FONT_SIZE_CONFIGURATION_TYPE, element.sizeName, "",  element.id == configurationPreSelected)
                configurationItemList.add(itemModel)
            }
            return configurationItemList
        }

    }

    enum class TypeObject {
        User, Episode, MediaRealm, Serie, Movie, M3UGroup, M3UItem, Program, AdultMediaRealm, ChannelGenre, Epg, ProgramObject, CalendarEvent, VodSerieRealm, EPGGenre
    }

    /**
     * number rises from G (1) to NC-17 (5), with unrated NC (6) last; descDrawable is a resource
     * name string, not a resource id.
     */
    enum class MoviesRatings(val rating: String, val number: Int, val desc: String, val descDrawable: String) {
        G("G", 1,"Apta para todos los públicos", "mpaa_general" ),
        PG("PG", 2 ,"Sugiere la compañía de un adulto para los menores de 10 años", "mpaa_pg"  ),
        PG13("PG-13", 3,"Sugiere la compañía de un adulto para los menores de 13 años", "mpaa_pg13" ),
        R("R", 4, "Restringido a menores de 18 años si no es con la compañía de un adulto", "mpaa_restricted" ),
        NC17("NC-17", 5,"Contenido sólo para mayores de 18 años", "mpaa_nc17" ),
        NC("NC", 6,"No clasificado", "mpaa_notrated" )
    }

    /**
     * Same layout as MoviesRatings; TV-NC reuses the movie drawable name "mpaa_notrated".
     */
    enum class SeriesRatings(val rating: String, val number: Int, val desc: String, val descDrawable: String) {
        TVY("TV-Y", 1, "Público preinfantil: niños menores de 6 años", "tv_y"),
        TVY7("TV-Y7", 2,"Público infantil: desde 7 años", "tv_y7"),
        TVG("TV-G", 3,"Público general: sin supervisión familiar", "tv_g"),
        TVPG("TV-PG", 4,"Guía paterna: Supervisión paternal", "tv_pg"),
        TV14("TV-14", 5,"Mayores de 14 años", "tv_14"),
        TVMA("TV-MA", 6,"Mayores de 18 años", "tv_ma"),
        TVNC("TV-NC", 7,"No clasificado", "mpaa_notrated")
    }

    /**
     * Declared from largest to smallest, so the filtered resolution list comes out highest first.
     */
    enum class VideoResolutions(val resolution: String, val number : Int, val width: Int, val height: Int, val code: String) {
        CuatroK("2160p/4K", 1, 3840, 2160, "2160p"),
        FullHD("1080p/FullHD", 2, 1920, 1080, "1080p"),
        HD("720p/HD", 3, 1280, 720, "720p"),
        SD("480p/SD", 4, 854, 480, "480p"),
        LD("360p/LD", 5, 640, 360, "360p");

    }
    enum class Languages(val language:String, val number: Int, val code: String) {
        espanol("Español", 1, "es"),
        ingles("Ingles", 2, "en")
    }

    enum class AudioSystem(val system: String, val number: Int, val channels: Int) {
        surround("Surround", 1, 5),
        stereo("Stereo", 2, 2)
    }

    /**
     * sizeValue steps by 7 (14, 21, 28); id, not the ordinal, becomes the item number.
     */
    enum class SubtitleSize(val sizeName: String, val sizeValue: Float, val id: Int) {
        small("Pequeño", 14F, 1),
        normal("Normal", 21F, 2),
        large("Grande", 28F, 3)
    }

    /**
     * Kept apart from SubtitleSize even though two labels match; its builder selects by id, so
     * stored values are 1 to 3.
     */
    enum class AppFontSize(val sizeName: String, val sizeValue: Float, val id: Int) {
        small("Pequeño", 12F, 1),
        normal("Mediano", 16F, 2),
        large("Grande", 20F, 3)
    }

    enum class SessionKeys(val value: String) {
        secureKey("SECURE_KEY_PLACEHOLDER")
    }

    enum class DeviceConfiguration(val configurationName: String, val number: Int, val code: String) {
        defaultMode("Default", 0, "default-mode"),
        tvMode("Android TV", 1, "tv-mode"),
        tabletMode("Teléfono/Tablet", 2, "phone-tablet-mode")
    }

    /**
     * Labels are read through App.contextApp when this enum class first initializes.
     * App.contextApp must therefore be set before first use, and the labels keep the language
     * active at that moment for the rest of the process.
     */
    enum class DataBaseOptionsConfiguration (val configurationName: String, val number: Int, val code: String) {
        compactInfo(App.contextApp.getString(R.string.compact_data_base_string), 0, "compact-info"),
        deleteInfo(App.contextApp.getString(R.string.delete_data_base_string), 1, "delete-info")
    }
}
