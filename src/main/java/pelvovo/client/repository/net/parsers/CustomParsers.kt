/*
 * Converts Gson JSON trees from network responses into the app's entities and store models without
 * blocking the caller. Each public method starts an Anko doAsync block and returns at once. Inside
 * the block, the method either builds a task or lambda object and invokes it with the async
 * context, or parses the JSON inline. Results come back only through Listener.onSuccess, and the
 * inline methods call it from the background thread. There is no failure callback, so an exception
 * that escapes an inline block means the listener is never called.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.repository.entities.EpgDataModel
import pelvovo.client.repository.entities.RecommendationDataModel
import pelvovo.client.repository.entities.RecommendationEpisodeDataModel
import pelvovo.client.repository.entities.RecommendationMovieDataModel
import pelvovo.client.repository.entities.mappers.VodEpisodeMapper
import pelvovo.client.repository.entities.mappers.VodLiveEventMapper
import pelvovo.client.repository.net.entities.Epg
import pelvovo.client.repository.net.entities.RecommendationEpisode
import pelvovo.client.repository.net.entities.UtilsConfig
import pelvovo.client.repository.net.entities.VodEpisode
import pelvovo.client.repository.net.entities.VodLiveEvent
import pelvovo.client.repository.net.entities.VodMediaImage
import pelvovo.client.repository.net.entities.VodMediaProductionCompanie
import pelvovo.client.repository.net.entities.VodPlayObject
import pelvovo.client.repository.stores.entities.StoreSearchItems
import pelvovo.client.repository.stores.entities.StoreVodAdultMedia
import pelvovo.client.repository.stores.entities.StoreVodAdultModel
import pelvovo.client.repository.stores.entities.StoreVodAdultTag
import pelvovo.client.repository.stores.entities.StoreVodEpisode
import pelvovo.client.repository.stores.entities.StoreVodGenericAdultItem
import pelvovo.client.repository.stores.entities.StoreVodLiveEvent
import pelvovo.client.repository.stores.entities.StoreVodMediaItems
import pelvovo.client.repository.stores.entities.StoreVodMovie
import pelvovo.client.repository.stores.entities.StoreVodSerie

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

import org.jetbrains.anko.doAsync

object CustomParsers {

  // ----------------------------------------------------------------------------------------------

  val MEDIA_IMAGE_TYPE_POSTER: String = "poster"
  val MEDIA_IMAGE_TYPE_FANART: String = "fanart"
  val MEDIA_IMAGE_TYPE_BACKDROP: String = "backdrop"
  val MEDIA_IMAGE_TYPE_ANDORID_HD: String = "android_hd"
  val MEDIA_IMAGE_TYPE_ANDROID_SD: String = "android_sd"

  // ----------------------------------------------------------------------------------------------

  fun getVodAdultTagItems(jsonObject: JsonObject, listener: Listener<List<StoreVodAdultTag>>) {
    // The task object is built and then invoked with the doAsync receiver as its argument, so its
    // parsing and its listener call run on the background thread rather than the caller's.
    doAsync { VodAdultTagItemsTask(jsonObject, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodAdultModelItems(jsonArray: JsonArray, listener: Listener<List<StoreVodAdultModel>>) {
    // Same pattern as the tag items above: build the task, then invoke it inside the async block.
    doAsync { VodAdultModelItemsTask(jsonArray, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodGenericAdultItemList(
    jsonArray: JsonArray,
    listener: Listener<List<StoreVodGenericAdultItem>>
  ) {
    doAsync { VodGenericAdultItemListTask(jsonArray, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodAdultMediaLisst(
    jsonArray: JsonArray,
    listener: Listener<List<StoreVodAdultMedia>>
  ) {
    doAsync { VodAdultMediaListTask(jsonArray, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodMediaItems(jsonArray: JsonArray, listener: Listener<StoreVodMediaItems>) {
    doAsync { VodMediaItemsTask(jsonArray, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodSearchItems(json: JsonObject, listener: Listener<StoreSearchItems>) {
    // The search result is built by a separate lambda object that is invoked with the async
    // context, the same way the tasks are.
    doAsync { VodSearchItemsLambda(json, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getVodPlayObject(json: JsonObject, listener: Listener<VodPlayObject>) {
    // Follows the same pattern; the play object arrives only through the listener, never as a
    // return value.
    doAsync { VodPlayObjectTask(json, listener)(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getEpgList(items: JsonArray, listener: Listener<ArrayList<EpgDataModel>>) {
    // Each array element becomes one Epg, in input order, and its programs are rewritten in place
    // before it is added to the list.
    doAsync {
      val mEpgList = ArrayList<EpgDataModel>()
      for (res_item in items) {
        val epg = Gson().fromJson(res_item, Epg::class.java)
        // A new formatter is made for each channel, so concurrent calls share no SimpleDateFormat
        // instance. The pattern is read with the device's default time zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The program position restarts at 1 for every channel, so ids are unique only because the
        // channel id is put in front of the position.
        var i = 1
        for (p in epg.programs) {
          // The id joins the channel id and the 1-based program position, padded to four digits, as
          // text, not by addition. For example, channel 42's third program gets "42" + "0003" =
          // 420003, so channel 1's 11th program and channel 11's first differ. Ids stay unique
          // while a channel has fewer than 10000 programs and the digits still fit in a Long.
          p.updateId((epg.id.toString() + "" + i.toString().padStart(4, '0')).toLong())

          // A start that parses is replaced with epoch milliseconds written as text. A start in
          // any other format is logged and left as it was.
          try {
            val start = sdf.parse(p.start)
            p.updateStart(start?.time.toString())

          } catch (e: ParseException) {
            e.printStackTrace()
          }

          // The stop time is converted separately, so a bad start still lets a valid stop be
          // converted, and the other way round.
          try {
            val stop = sdf.parse(p.stop)
            p.updateStop(stop?.time.toString())
          } catch (e: ParseException) {
            e.printStackTrace()
          }
          // The counter moves on for every program even when its times fail to parse, so an id
          // always matches the program's position.
          i++
        }
        mEpgList.add(epg)
      }
      // The listener is called once, after every channel is done. A NumberFormatException from an
      // id too long for a Long, or any other non-parse exception, ends the block before this line.
      listener.onSuccess(mEpgList)
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getRecommendations(
    json: JsonObject,
    recommendations: List<String>,
    listener: Listener<ArrayList<RecommendationDataModel>>
  ) {
    // The recommendations list and the JSON are both passed to the lambda, which also calls the
    // listener itself.
    doAsync {
      CustomParsersGetRecommendationsLambda(
        recommendations,
        json,
        listener
      )(this)
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getEpisodeRecommendations(json: JsonObject, listener: Listener<java.util.ArrayList<RecommendationEpisodeDataModel>>) {
    doAsync {
      val episodeRecommendations = ArrayList<RecommendationEpisodeDataModel>()
      // The Kotlin index operator is JsonObject.get, which returns null only for a missing key. A
      // missing key therefore delivers an empty list rather than no callback.
      if (json["episodes"] != null) {
        // An empty JsonArray is passed as the fallback value for this lookup.
        val jsonArrayEpisodes = JsonParser.optJsonArray(json, "episodes", JsonArray())
        for (res_item in jsonArrayEpisodes) {
          //Pass it to gson and after that save it to our data model
          val episodeSource = Gson().fromJson(res_item, RecommendationEpisode::class.java)
          // The cast holds only if RecommendationEpisode is a subtype of
          // RecommendationEpisodeDataModel. Otherwise a ClassCastException ends the block and the
          // listener is not called.
          val episodeData = episodeSource as RecommendationEpisodeDataModel
          //And add a new element to the list
          episodeRecommendations.add(episodeData)
        }
      }
      listener.onSuccess(episodeRecommendations)
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getMovieRecommendations(json: JsonObject, listener: Listener<ArrayList<RecommendationMovieDataModel>>) {
    // Movie recommendations are parsed by their own lambda object, which is invoked with the async
    // context.
    doAsync { CustomParsersGetMovieRecommendationsLambda(json,listener )(this) }
  }

  // ----------------------------------------------------------------------------------------------

  fun getMovieObject(
    jsonObject: JsonObject,
    listener: Listener<StoreVodMovie?>
  ) {
    doAsync {
      CustomParsersGetMovieObjectLambda(jsonObject, listener)(this)
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getSerieObject(
    jsonObject: JsonObject,
    listener: Listener<StoreVodSerie?>
  ) {
    doAsync {
      CustomParsersGetSerieObjectLambda(jsonObject, listener)(this)
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getLiveObject(
    jsonObject: JsonObject,
    listener: Listener<StoreVodLiveEvent?>
  ) {
    doAsync {

      //1) Get Beseado no primero podemos ver se contem algum objecto liveChannel
      //------------------------------------------------------------------------------------------
      val liveChannel: VodLiveEvent? = if (jsonObject.getAsJsonObject().get("LiveChannel") != null) {
        Gson().fromJson(jsonObject.getAsJsonObject().getAsJsonObject("LiveChannel"), VodLiveEvent::class.java)
      } else null

      if (liveChannel != null) {
        //------------------------------------------------------------------------------------------
        val mediaImages: ArrayList<VodMediaImage> = ArrayList()
        val productionCompanies: ArrayList<VodMediaProductionCompanie> = ArrayList()
        // Get a list of MediaImage
        //------------------------------------------------------------------------------------------
        val mediaImage: JsonElement? = jsonObject.getAsJsonObject().get("Media")
        // When Media is present it must be an array whose elements are all objects. An empty array
        // leaves the image list empty.
        if (mediaImage != null) {
          val mediaJsonArray: JsonArray = mediaImage.getAsJsonArray()
          if (mediaJsonArray.size() > 0) {
            for (res_item in mediaJsonArray) {
              mediaImages.add(Gson().fromJson(res_item.getAsJsonObject(), VodMediaImage::class.java))
            }
          }
        }

        // Get a list of ProductionCompanies
        //------------------------------------------------------------------------------------------
        val productionCompaniesElement: JsonElement? = jsonObject.getAsJsonObject().get("ProductionCompanies")
        // Follows the same rules as Media: if present, it must be an array of objects, and if
        // absent the list stays empty.
        if (productionCompaniesElement != null) {
          val productionCompanyJsonArray: JsonArray? = productionCompaniesElement?.getAsJsonArray()
          if (productionCompanyJsonArray!!.size() > 0) {
            for (res_item in productionCompanyJsonArray) {
              productionCompanies.add(Gson().fromJson(res_item.getAsJsonObject(), VodMediaProductionCompanie::class.java))
            }
          }
        }

        // Add data to parent object
        // ---------------------------------------------------------------------------------------
        liveChannel?.setMediaImages(mediaImages)
        // Both lists are set even when they are empty, before the mapper runs, so the transformed
        // event is built with them attached.
        liveChannel?.setMediaProductionCompanies(productionCompanies)
        // The mapper turns the network entity into the store model that the listener receives.
        listener.onSuccess(VodLiveEventMapper.transform(liveChannel))

      } else {
        // A response without LiveChannel is reported as a success with null rather than as a
        // failure, so listeners must handle null.
        listener.onSuccess(null)
      }
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getEpisodeObject(
    jsonObject: JsonObject,
    listener: Listener<StoreVodEpisode>
  ) {
    doAsync {

      // If the Episode key is missing, Gson returns null and the non-null declared type makes this
      // line throw. In that case onSuccess is not called.
      val liveChannel: VodEpisode = Gson().fromJson(jsonObject.getAsJsonObject().getAsJsonObject("Episode"), VodEpisode::class.java)

      // The mapper converts the network episode into the store model before it is delivered.
      listener.onSuccess(VodEpisodeMapper.transform(liveChannel))

    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getLiveEventObject(
    jsonObject: JsonObject,
    listener: Listener<StoreVodLiveEvent?>
  ) {
    // Reads the same keys, in the same order and with the same null handling, as getLiveObject, so
    // both methods give the same result for the same JSON.
    doAsync {

      // Look for a LiveChannel object first
      //------------------------------------------------------------------------------------------
      val liveChannel: VodLiveEvent? = if (jsonObject.getAsJsonObject().get("LiveChannel") != null) {
        Gson().fromJson(jsonObject.getAsJsonObject().getAsJsonObject("LiveChannel"), VodLiveEvent::class.java)
      } else null

      if (liveChannel != null) {
        //------------------------------------------------------------------------------------------
        val mediaImages: ArrayList<VodMediaImage> = ArrayList()
        val productionCompanies: ArrayList<VodMediaProductionCompanie> = ArrayList()
        // Get a list of MediaImage
        //------------------------------------------------------------------------------------------
        val mediaImage: JsonElement? = jsonObject.getAsJsonObject().get("Media")
        if (mediaImage != null) {
          val mediaJsonArray: JsonArray = mediaImage.getAsJsonArray()
          if (mediaJsonArray.size() > 0) {
            for (res_item in mediaJsonArray) {
              mediaImages.add(Gson().fromJson(res_item.getAsJsonObject(), VodMediaImage::class.java))
            }
          }
        }

        // Get a list of ProductionCompanies
        //------------------------------------------------------------------------------------------
        val productionCompaniesElement: JsonElement? = jsonObject.getAsJsonObject().get("ProductionCompanies")
        // Here ProductionCompanies must also be an array of objects when present. A missing key
        // leaves the list empty.
        if (productionCompaniesElement != null) {
          val productionCompanyJsonArray: JsonArray = productionCompaniesElement.getAsJsonArray()
          if (productionCompanyJsonArray.size() > 0) {
            for (res_item in productionCompanyJsonArray) {
              productionCompanies.add(Gson().fromJson(res_item.getAsJsonObject(), VodMediaProductionCompanie::class.java))
            }
          }
        }

        // Add data to parent object
        // ---------------------------------------------------------------------------------------
        liveChannel.setMediaImages(mediaImages)
        liveChannel.setMediaProductionCompanies(productionCompanies)
        listener.onSuccess(VodLiveEventMapper.transform(liveChannel))

      } else {
        // As in getLiveObject, a missing LiveChannel is delivered as null.
        listener.onSuccess(null)
      }
    }
  }

  // ----------------------------------------------------------------------------------------------

  fun getUtilsConfigObject(json: JsonObject, listener: Listener<UtilsConfig>) {
    // The config is parsed by a separate lambda object that is invoked with the async context.
    doAsync {
      CustomParsersGetUtilsConfigObjectLambda(json, listener)(this)
    }
  }

  // ----------------------------------------------------------------------------------------------

  interface Listener<T> {
    /**
     * This is the only callback. In the inline methods it runs on the doAsync background thread,
     * so an implementation that updates the UI must switch threads itself.
     */
    fun onSuccess(data: T)
  }
}
