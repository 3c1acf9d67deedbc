/*
 * Scrolls the captured EPG vertically by y minus programAreaY; the argument given to invoke is
 * unused.
 */
package se.melravel.epg

internal class SearchCurrentProgramScrollY1(private val epg: EPG, private val y: Int, private val programAreaY: Int) : (EPG) -> Unit {
    override fun invoke(p1: EPG) {
        epg.scrollBy(0, y - programAreaY)
    }

}
