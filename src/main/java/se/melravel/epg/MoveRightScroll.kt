/*
 * Scrolls the captured EPG horizontally by x minus programAreaX; the argument passed in is
 * ignored.
 */
package se.melravel.epg

internal class MoveRightScroll(private val epg: EPG, private val x: Int, private val programAreaX: Int) : (EPG) -> Unit {
    override fun invoke(p1: EPG) {
        epg.scrollBy(x - programAreaX, 0)
    }
}
