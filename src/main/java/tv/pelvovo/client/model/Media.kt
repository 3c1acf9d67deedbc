/*
 * Declares a serializable media contract whose every property has a default body, so implementing
 * classes override only the fields they carry. Each default getter returns a neutral value (zero,
 * false, null or an empty string), and each default setter throws NotImplementedError. Reading a
 * field a class does not support is therefore harmless, while writing one fails at run time.
 */
package tv.pelvovo.client.model

import java.io.Serializable

interface Media : Serializable {
    /**
     * Assigning any property that the implementing class does not override throws, so callers must
     * know which fields the concrete type backs before setting them.
     */
    var id: Long
        get() = 0
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var plot: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var overview: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    /**
     * The art fields and their labels are non-null, so their defaults are empty strings rather
     * than null.
     */
    var studioArt1: String
        get() = ""
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var studioArt2: String
        get() = ""
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var studioArt1Label: String
        get() = ""
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var studioArt2Label: String
        get() = ""
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var genres: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var mpaa: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    var isSee: Boolean
        get() = false
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    var androidSd: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var androidHd: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var fanart: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    var type: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    var title: String?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    var rating: Double?
        get() = null
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    // Long.MIN_VALUE + 1 marks an unset playback position
    var currentPositionPlayer: Long
        get() = -9223372036854775807L
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    /**
     * When a class does not override them, isSeason reads false and parent_serie reads 0.
     */
    var isSeason: Boolean
        get() = false
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()
    var parent_serie: Long
        get() = 0
        set(@Suppress("UNUSED_PARAMETER") value) = throw NotImplementedError()

    /**
     * Each constant holds a string equal to its own name.
     */
    companion object {
        val TYPE = "TYPE"
        val PARENT_SERIE = "PARENT_SERIE"
    }
}
