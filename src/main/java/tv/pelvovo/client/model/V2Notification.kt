/*
 * Holds one notification and turns its type string into a display title, an icon and video checks.
 * The types "videocontent" and "video_url" count as video, get a fixed localized label and use the
 * play icon. Any other type, "text" included, uses its data as the title and gets the text-note
 * icon.
 */
package tv.pelvovo.client.model

import android.content.Context

import tv.pelvovo.client.R

class V2Notification (var name: String = "",
                      var id: String = "",
                      var type: String = "",
                      var data: String = "",
                      var isSeen: Boolean = false
) {
    val VIDEO_CONTENT: String = "videocontent"
    val VIDEO_URL: String = "video_url"
    val TEXT: String = "text"

    /**
     * The text and else branches both return data, so an unknown type shows the same way as a text
     * note.
     */
    fun getTitle(context: Context): String {
        return when (type) {
            VIDEO_CONTENT -> {
                context.getString(R.string.video_content_label_string)
            }
            VIDEO_URL -> {
                context.getString(R.string.video_url_label_string)
            }
            TEXT -> {
                data
            }
            else -> {
                data
            }
        }
    }

    fun isVideo(): Boolean {
        return type == VIDEO_CONTENT || type == VIDEO_URL
    }

    /**
     * The result is true only when type is exactly "video_url"; "videocontent" gives false.
     */
    fun isUrlVideo(): Boolean {
        return type != VIDEO_CONTENT && type == VIDEO_URL
    }

    fun getImageResource(): Int {
        return if (type != VIDEO_CONTENT && type != VIDEO_URL) {
            R.drawable.ic_text_note
        } else {
            R.drawable.ic_play_video
        }
    }
}
