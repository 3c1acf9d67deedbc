/*
 * Plain, non-Realm channel record whose images and genres are ArrayLists that start empty.
 */
package tv.pelvovo.client.model

class Channel(var id: String = "",
		var title: String = "",
		var xmltvId: String = "",
		var images: java.util.ArrayList<ChannelImage> = arrayListOf(),
		var genres: java.util.ArrayList<ChannelGenre> = arrayListOf())
