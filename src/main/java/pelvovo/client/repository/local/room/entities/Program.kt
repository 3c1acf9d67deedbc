/*
 * Room entity for one programme guide entry, stored in the program table. It also exposes its
 * columns through the ProgramDataModel names.
 */
package pelvovo.client.repository.local.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import pelvovo.client.repository.entities.ProgramDataModel

/**
 * Each row belongs to an Epg through pEpgId, but no foreign key is declared, so the link is kept
 * only by the code that writes it.
 */
@Entity(tableName = "program")
data class Program(
    @PrimaryKey
    val pId: Long,
    val pEpgId: String,
    val pTitle: String,
    val pSubtitle: String,
    val pDescription: String,
    val pCountry: String,
    val pLanguage: String,
    val pStart: String,
    val pStop: String,
    val pEpisodeNumber: String,
        val pTimeZone: String,
    val pYear: String
) : ProgramDataModel {
    /**
     * Each override returns its p-prefixed column unchanged.
     */
    override val country: String
        get() = pCountry

    override val description: String
        get() = pDescription

    override val episodeNumber: String
        get() = pEpisodeNumber

    override val language: String
        get() = pLanguage

    override val start: String
        get() = pStart

    override val stop: String
        get() = pStop

    override val subTitle: String
        get() = pSubtitle

    override val timeZone: String
        get() = pTimeZone

    override val title: String
        get() = pTitle

    override val year: String
        get() = pYear

    /**
     * Programs use a numeric Long key, while Epg uses a String key.
     */
    override val id: Long
        get() = pId
}
