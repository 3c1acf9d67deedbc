/*
 * Describes one selectable track by name and renderer, group and track indexes, with selection and
 * disabled flags.
 */
package tv.pelvovo.client.model

/**
 * Each index defaults to -1 until set.
 */
class TrackSelectionModel(
        var name: String = "",
        var rendererIndex: Int = -1,
        var groupIndex: Int = -1,
        var trackIndex: Int = -1,
        var selected: Boolean = false,
        var isDisabled: Boolean = false
)
