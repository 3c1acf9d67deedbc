/*
 * Gson model of a channel. Scalar fields bind directly. The image and genre lists are declared
 * with concrete element types so Gson can build them, and they are exposed as interface lists.
 * toString renders the id, title, xmltv id and every image and genre into one string.
 */
package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.ChannelDataModel
import pelvovo.client.repository.entities.ChannelGenreDataModel
import pelvovo.client.repository.entities.ChannelImageDataModel

import com.google.gson.annotations.SerializedName

class Channel : ChannelDataModel {
    override val id: String = ""

    override val title: String = ""

    @SerializedName("xmltv_id")
    override val xmltvId: String = ""

    /**
     * The concrete element type lets Gson create ChannelImage objects. The list stays empty when
     * the key is absent.
     */
    @SerializedName("images")
    private val rawImages: List<ChannelImage> = arrayListOf()
    override val images: List<ChannelImageDataModel>
        get() = rawImages

    @SerializedName("genres")
    private val rawGenres: List<ChannelGenre> = arrayListOf()
    override val genres: List<ChannelGenreDataModel>
        get() = rawGenres


    /**
     * Each image and genre is followed by ", ", so two images give "<img1>, <img2>, ". An empty
     * list leaves its section blank.
     */
    override fun toString(): String {
        val sbImages = StringBuilder()
        if (rawImages.isNotEmpty()) {
            for (image in rawImages) {
                sbImages.append(image.toString())
                sbImages.append(", ")
            }
        }

        val sbGenres = StringBuilder()
        if (rawGenres.isNotEmpty()) {
            for (genre in rawGenres) {
                sbGenres.append(genre.toString())
                sbGenres.append(", ")
            }
        }

        return "Channel: {id: $id , title: $title, " +
                "xmltvid: $xmltvId, images: $sbImages, genres: $sbGenres }"
    }
}
