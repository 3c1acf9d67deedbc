/*
 * Extends VodMediaDataModel with movie detail: crew, people, video, country and genre lists, a
 * collection and multimedia data; sortTitle is the only nullable property in the combined type.
 */
package pelvovo.client.repository.entities

interface VodMovieDataModel : VodMediaDataModel {
    val aired: String
    val country: String
    val crew: List<VodCrewDataModel>
    val multimediaGroupId: String
    val originalTitle: String
    val people: List<VodPeopleDataModel>
    val plot: String
    val premiered: String
    /**
     * Lists VodMovieDataModel itself, so recommendations can nest with no fixed depth.
     */
    val recommendations: List<VodMovieDataModel>
    val set: String
    val sortTitle: String?
    val studio: String
    val trailer: String
    val translated: String
    val videos: List<VodVideosDataModel>
    val vodCollection: VodCollectionDataModel
    val vodMovieCountries: List<VodMovieCountryDataModel>
    val vodMovieGenres: List<VodMovieGenreDataModel>
    val vodMultimediaData: VodMultimediaDataDataModel
    val year: String
}
