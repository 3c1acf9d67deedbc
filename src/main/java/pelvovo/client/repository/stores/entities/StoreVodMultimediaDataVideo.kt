/*
 * Mutable holder for one video track's resolution, codec and language strings.
 */
package pelvovo.client.repository.stores.entities

class StoreVodMultimediaDataVideo (var resolution: String,var codec:String,var language:String){
}
