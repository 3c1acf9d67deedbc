package pelvovo.client.repository.net.entities

import pelvovo.client.repository.entities.ChannelGenreDataModel

/**
 * Genre of a channel or calendar event, read by Gson.
 */
class ChannelGenre : ChannelGenreDataModel {
    override val id: String = ""

    override val name: String = ""

    override val description: String = ""

    override fun toString(): String {
        return "Channel Genre: {id: $id , name: $name, description: $description}"
    }
}
