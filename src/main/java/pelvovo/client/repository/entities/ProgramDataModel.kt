/*
 * Read-only program entry listed by EpgDataModel; id is a Long, and start and stop are Strings
 * with a separate timeZone String.
 */
package pelvovo.client.repository.entities

interface ProgramDataModel {
    val country: String
    val description: String
    val episodeNumber: String
    val id: Long
    val language: String
    val start: String
    val stop: String
    val subTitle: String
    val timeZone: String
    val title: String
    val year: String
}
