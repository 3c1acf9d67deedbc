/*
 * Builds store media image entries, each made of a type label and a URL, either one per image data
 * model or as a fixed pair taken from a V2 image model.
 */
package pelvovo.client.repository.entities.mappers

import pelvovo.client.repository.entities.VodMediaImageDataModel
import pelvovo.client.repository.entities.VodMediaImagesV2DataModel
import pelvovo.client.repository.stores.entities.StoreVodMediaImage

object VodMediaImageMapper {

  fun transform(data: VodMediaImageDataModel) =
      StoreVodMediaImage(
          data.type,
          data.url
      )

  /**
   * Always returns exactly two entries, backdrop first and poster second, labelled with these
   * literal type strings; the V2 values are stored as given, even if empty.
   */
  fun transformFromVodMediaImageV2(data: VodMediaImagesV2DataModel): ArrayList<StoreVodMediaImage> {
    val listTransformed = arrayListOf<StoreVodMediaImage>()

    listTransformed.add(StoreVodMediaImage("backdrop", data.backdrop))
    listTransformed.add(StoreVodMediaImage("poster", data.poster))

    return listTransformed
  }


  fun transformList(list: List<VodMediaImageDataModel>): ArrayList<StoreVodMediaImage> {
    val listTransformed = arrayListOf<StoreVodMediaImage>()
    for (item in list) {
      listTransformed.add(transform(item))
    }
    return listTransformed
  }
}
