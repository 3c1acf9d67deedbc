/*
 * Runs as a background task that moves the EPG to the current-time program on a channel offset
 * from the current one, then posts a redraw and, when needed, a vertical scroll to the UI thread.
 */
package se.melravel.epg

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class SelectReceivingChannelPositionAsync(private val channelPosition: Int, private val epg: EPG) : (AnkoAsyncContext<EPG>) -> Unit {
    override fun invoke(ctx: AnkoAsyncContext<EPG>) {
        // A position of -1 means no offset from the current channel
        val channel = if (channelPosition == -1) 0 else channelPosition
        val currentTime = System.currentTimeMillis()
        // Throws if currentChannelPosition is null, here and below.
        epg.gotoProgram(epg.currentChannelPosition!! + channel, currentTime, true)
        ctx.uiThread(SelectReceivingChannelPositionInvalidate(epg))
        val y = epg.getTopFrom(epg.currentChannelPosition!!)
        // The limit is the hit area's bottom in content coordinates minus one channel row; for
        // example, bottom 800, scrollY 200 and row 100 give 900.
        val scrollYLimit = epg.calculateProgramsHitArea().bottom + epg.scrollY - epg.mChannelLayoutHeight
        if (y > scrollYLimit) {
            ctx.uiThread(SelectReceivingChannelPositionScrollY(epg, y, scrollYLimit))
        }
    }
}
