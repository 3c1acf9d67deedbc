/*
 * Like StoreSearchItems but without live events: it holds only the series and movie lists.
 */
package pelvovo.client.repository.stores.entities

class StoreVodCategoryItems(var series: ArrayList<StoreVodSerie>,
                                  var movies: ArrayList<StoreVodMovie>)
