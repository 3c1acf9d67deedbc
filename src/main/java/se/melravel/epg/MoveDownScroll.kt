/*
 * Scrolls the captured EPG vertically by y minus programAreaY; the argument passed in is ignored.
 */
package se.melravel.epg

internal class MoveDownScroll(private val epg: EPG, private val y: Int, private val programAreaY: Int) : (EPG) -> Unit {
    override fun invoke(p1: EPG) {
        epg.scrollBy(0, y - programAreaY)
    }
}
