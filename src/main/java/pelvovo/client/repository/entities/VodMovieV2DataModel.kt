/*
 * Standalone movie contract that does not extend VodMediaDataModel but repeats some of its fields,
 * such as TMDBID, mpaa, rating and inFavorites, with images as one VodMediaImagesV2DataModel
 * object. Crew, people, recommendations and vodCollection all lead back to VodMovieV2DataModel, so
 * instances can form reference cycles that any recursive walk has to stop.
 */
package pelvovo.client.repository.entities

interface VodMovieV2DataModel {
    /**
     * Same name as the field on VodPeopleDataModel, just as job matches VodCrewDataModel.
     */
    val characterName: String
    val crew: List<VodCrewDataModel>
    val id: String
    val images: VodMediaImagesV2DataModel
    val inFavorites: Boolean
    val job: String
    val mpaa: String
    val multimediaGroupId: String
    val people: List<VodPeopleDataModel>
    val plot: String
    val rating: String
    val recommendations: List<VodMovieV2DataModel>
    val releaseDate: String
    val TMDBID: String
    val title: String
    val translated: String
    val videos: List<VodVideosDataModel>
    val vodCollection: VodCollectionDataModel
    val vodMovieCompanies: List<VodMovieCompaniesDataModel>
    val vodMovieCountries: List<VodMovieCountryDataModel>
    val vodMovieGenres: List<VodMovieGenreDataModel>
    val vodMultimediaData: VodMultimediaDataDataModel
    val year: String
}
