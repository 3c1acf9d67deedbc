package tv.pelvovo.client.app.utils

/**
 * One-shot wrapper for a value sent through LiveData: the content is handed out once. Callers
 * read it both as the property contentIfNotHandled and as getContentIfNotHandled().
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
