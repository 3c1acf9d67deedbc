package tv.pelvovo.client.model

/**
 * Genre id with an optional name; the companion holds its Class and a fixed label.
 */
class Genre(var id: String = "0", var name: String? = null) {
    companion object {
        val clazz: Class<Genre> = Genre::class.java
        val toString = "Genre"
    }
}
