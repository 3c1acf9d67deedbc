/*
 * Builds, on a background thread, the programme grid for one channel genre. Each channel's
 * programmes are trimmed to those ending between now and 24 hours ahead, and gaps before the first
 * and after the last are padded with 30-minute "No info" slots. Each padding slot is also appended
 * as a ProgramObject to the matching channel of the view model's selected category. The resulting
 * map is wrapped in EPGDataImpl and published on the main thread through the view model's
 * LiveData, with follow-up selection events. An empty genre instead makes the view model load that
 * genre again.
 */
package tv.pelvovo.client.app.viewmodels.livechannels

import android.os.Handler
import android.os.Looper
import android.view.View
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import se.melravel.epg.domain.EPGChannel
import se.melravel.epg.domain.EPGEvent
import se.melravel.epg.misc.EPGDataImpl
import tv.pelvovo.client.app.utils.DateUtils
import tv.pelvovo.client.app.utils.Event
import tv.pelvovo.client.model.ChannelGenre
import tv.pelvovo.client.model.ProgramObject

//Used to receive only the needed data for each channels (30 mins intervals)
class EpgCategoryLoader(
    private val channelGenre: ChannelGenre,
    private val viewModel: LiveChannelsViewModel,
    private val channelId: String,
    private val channelPosition: Int
) : (AnkoAsyncContext<LiveChannelsViewModel>) -> Unit {
    /**
     * Matches the task shape of Anko's doAsync, so p1 is the async context whose uiThread carries
     * every view model update at the end.
     */
    override fun invoke(p1: AnkoAsyncContext<LiveChannelsViewModel>) {
        // Maps each channel to its event list; filled per channel and handed to EPGDataImpl once
        // all channels are done.
        val map =
            HashMap<EPGChannel, ArrayList<EPGEvent>>()

        val sortbyChannelName = channelGenre.epg_list.sortedBy { channels -> channels.name }
        if (channelGenre.epg_list.size > 0) {
            // Both times are taken once and used as the anchor for every channel's padding slots,
            // while the filter and the leading-gap test below read the clock again each time.
            val twentyFourHoursLater = DateUtils.get24HoursLaterOfCurrentTime()
            val currentTime = System.currentTimeMillis()

            sortbyChannelName.forEach { channels ->

                val channel =
                    EPGChannel(channels.poster, channels.name, channels.id)
                val eventList = java.util.ArrayList<EPGEvent>()

                // Programmes are ordered by their start field so eventList is built in that order,
                // which the first() and last() checks below depend on.
                val sortbyTime = channels.programs.sortedBy { program -> program.start }

                // Keeps only programmes whose stop is after now and, as judged by DateUtils, not
                // more than 24 hours ahead; the alarm flag is true when alarmReceiver is positive.
                sortbyTime.forEach { program ->

                    if (program.stop.toLong() > System.currentTimeMillis() && !DateUtils.isMoreThan24HoursLater(
                            program.stop.toLong()
                        )
                    ) {
                        val event =
                            EPGEvent(
                                program.start.toLong(),
                                program.stop.toLong(),
                                program.title,
                                program.alarmReceiver > 0,
                                channel.channelID
                            )

                        eventList.add(event)
                    }
                }
                //fill empty spaces with 30 mins interval
                if (eventList.isEmpty() || !DateUtils.isMoreThan24HoursLater(eventList.last().end) || eventList.first().start > System.currentTimeMillis()) {
                    // This branch runs when the list is empty, ends before the 24-hour limit, or
                    // starts in the future; isEmpty is tested first, so first() and last() in that
                    // test only run on a non-empty list.
                    println("start fill channel: " + channel.channelID)
                    if (eventList.isEmpty()) {
                        println("event list empty")
                        // An empty channel gets 47 consecutive slots from currentTime: index 0
                        // covers currentTime to currentTime + 1,800,000 ms and index 46 ends at
                        // currentTime + 84,600,000 ms, 23.5 hours ahead; the end check below may
                        // add more.
                        for (index in 0 until 47) {
                            val start = currentTime + (index * (30 * 60 * 1000))
                            val end = currentTime + ((index + 1) * (30 * 60 * 1000))

                            eventList.add(
                                EPGEvent(
                                    start,
                                    end,
                                    "No info",
                                    false,
                                    channel.channelID
                                )
                            )
                            // Mirrors the slot into the selected category's channel with the same
                            // id, numbered index + 1; first throws NoSuchElementException if no
                            // such channel exists, while a null category or list skips the add.
                            viewModel.mEpgCategorySelected?.epg_list?.first { it.id == channels.id }?.programs?.add(
                                ProgramObject(
                                    (index + 1).toLong(),
                                    "",
                                    "",
                                    start.toString(),
                                    end.toString(),
                                    "No Info",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0
                                )
                            )
                            println("event list: " + eventList.size)
                        }
                    }
                    // After the empty-list fill this is false, since that list starts exactly at
                    // currentTime.
                    if (eventList.first().start > System.currentTimeMillis()) {
                        println("event list not empty 2")
                        val segmentNumberToBegin =
                            (eventList.first().start - currentTime) / (30 * 60 * 1000)
                        var indexProgram = 1
                        for (index in 0 until segmentNumberToBegin) {
                            val start = currentTime + (index * (30 * 60 * 1000))
                            val end = currentTime + ((index + 1) * (30 * 60 * 1000))

                            // Inserting at position index keeps the leading slots in time order
                            // ahead of the real programmes.
                            eventList.add(
                                index.toInt(),
                                EPGEvent(
                                    start,
                                    end,
                                    "No info",
                                    false,
                                    channel.channelID
                                )
                            )

                            viewModel.mEpgCategorySelected?.epg_list?.first { it.id == channels.id }?.programs?.add(
                                ProgramObject(
                                    indexProgram.toLong(),
                                    "",
                                    "",
                                    start.toString(),
                                    end.toString(),
                                    "No Info",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0
                                )
                            )
                            indexProgram++

                        }
                    }
                    // Trailing slots are numbered from the list's current size minus one, apart
                    // from the leading counter.
                    var indexProgram = eventList.size - 1
                    //Trata e preenche o final da programação até atingir a data de 24 horas depois
                    if (!DateUtils.isMoreThan24HoursLater(eventList.last().end)) {
                        // Same whole-slot rounding: a last end 2 hours before twentyFourHoursLater
                        // gives 4 slots, all measured from lastEnd, which is captured once because
                        // each add changes last().
                        val segmentNumberToFinish =
                            (twentyFourHoursLater - eventList.last().end) / (30 * 60 * 1000)
                        val lastEnd = eventList.last().end
                        for (index in 0 until segmentNumberToFinish) {
                            val start =
                                lastEnd + (index * (30 * 60 * 1000))
                            val end =
                                lastEnd + ((index + 1) * (30 * 60 * 1000))

                            eventList.add(
                                EPGEvent(
                                    start,
                                    end,
                                    "No info",
                                    false,
                                    channel.channelID
                                )
                            )
                            viewModel.mEpgCategorySelected?.epg_list?.first { it.id == channels.id }?.programs?.add(
                                ProgramObject(
                                    indexProgram.toLong(),
                                    "",
                                    "",
                                    start.toString(),
                                    end.toString(),
                                    "No Info",
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0
                                )
                            )
                            indexProgram++
                        }

                    }

                }

                map[channel] = eventList
            }
            val mEPGDataImpl = EPGDataImpl(map)

            // LiveData values and the progress bar are set on the main thread, as LiveData.value
            // requires.
            p1.uiThread {
                viewModel.mEPGDataImplLD.value = Event(mEPGDataImpl)

                viewModel.epgProgressBarVisibility.set(View.GONE)

                // For the selected genre with a channel id, only the search-current-programme
                // event fires; otherwise any genre and channel ids stored at creation are moved
                // into the received fields and cleared before receivingProgram runs.
                if (channelGenre.id == (viewModel.mEpgCategorySelected?.id ?: "") && channelId.isNotEmpty()) {
                    viewModel.mSearchCurrentProgramClicked.value = Event(true)
                } else {
                    if (channelPosition > -1 || channelId.isNotEmpty()) {
                        // The delayed task selects the position 100 ms later, and does nothing
                        // when only channelId is set, since it checks channelPosition again.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (channelPosition > -1)
                                viewModel.mSelectReceivingChannelPositionLD.value = Event(channelPosition)
                        }, 100)
                    }

                    if (viewModel.mGenreIdReceivedFromCreated.isNotEmpty()) {

                        viewModel.mGenreIdReceived = viewModel.mGenreIdReceivedFromCreated
                        viewModel.mEpgChannelIdReceived = viewModel.mEpgChannelIdReceivedFromCreated

                        viewModel.mGenreIdReceivedFromCreated = ""
                        viewModel.mEpgChannelIdReceivedFromCreated = ""

                        viewModel.receivingProgram()
                    }
                }
            }
        } else {
            // With no channels there is nothing to publish, so the genre goes back to
            // updateOrLoadingOneGenre on the main thread.
            p1.uiThread {
                viewModel.updateOrLoadingOneGenre(channelGenre)
            }

        }
    }
}
