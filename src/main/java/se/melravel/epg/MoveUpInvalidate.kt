/*
 * Asks the captured EPG view to redraw; the argument passed to invoke is ignored.
 */
package se.melravel.epg

internal class MoveUpInvalidate(private val epg: EPG) : (EPG) -> Unit {
    override fun invoke(p1: EPG) {
        epg.invalidate()
    }
}
