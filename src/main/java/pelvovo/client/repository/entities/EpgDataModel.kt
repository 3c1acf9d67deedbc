/*
 * Read-only contract pairing four String fields with a list of ProgramDataModel entries.
 */
package pelvovo.client.repository.entities

interface EpgDataModel {
    val id: String
    val name: String
    val poster: String
    val programs: List<ProgramDataModel>
    val xmltvId: String
}
