package tv.pelvovo.client.app.utils

/**
 * One-shot wrapper for a value sent through LiveData: the content is handed out once.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
