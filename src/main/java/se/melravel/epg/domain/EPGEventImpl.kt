package se.melravel.epg.domain

/**
 * A program as the view model builds it, before EPGDataImpl turns it into an [EPGEvent]. Built
 * with [Builder]: `EPGEventImpl.Builder(title, start, end, color).description(text).build()`.
 * A color of -1 means none; [reminderActive] carries a stored reminder onto the grid.
 */
class EPGEventImpl private constructor(
    val title: String,
    val start: Long,
    val end: Long,
    val color: Int,
    val description: String,
    val reminderActive: Boolean
) {

    class Builder(private val title: String, private val start: Long, private val end: Long, private val color: Int) {
        private var description: String = ""
        private var reminderActive: Boolean = false

        fun description(description: String): Builder {
            this.description = description
            return this
        }

        fun reminderActive(reminderActive: Boolean): Builder {
            this.reminderActive = reminderActive
            return this
        }

        fun build(): EPGEventImpl {
            return EPGEventImpl(title, start, end, color, description, reminderActive)
        }
    }
}
