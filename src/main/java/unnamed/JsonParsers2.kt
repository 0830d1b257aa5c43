/*
 * Turns headers and Gson JSON into model objects. It keeps no state. The parse methods build
 * Device, ContainerView and LcpSubParts, and return null after logging an IllegalStateException,
 * NumberFormatException or NullPointerException. The summary methods convert a ValueHolder to a
 * JsonObject, decode it with the matching Ably Summary helper and copy each entry into a keyed
 * map. zoneFromValue maps a string to a Zone.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Zone

import com.google.gson.JsonObject

import io.ably.lib.types.Summary

object JsonParsers2 {
  /**
   * Copies each key and its values into a new HeaderValidator, passing both through encode, with
   * values encoded using spaceToPlus = false, then wraps the result in a HeaderMapImpl.
   */
  fun toHeaderMap(headers: HeaderValidator): HeaderMap {
    val outputHeaders = HeaderValidator(1)
    for (key in (headers.values as Map<String, *>).keys) {
      // A key whose getValues returns null is kept with an empty list rather than dropped.
      val values = (headers.getValues(key) ?: emptyList()).map { it.encode(spaceToPlus = false) }
      outputHeaders.putStringList(key.encode(), values)
    }
    return HeaderMapImpl(outputHeaders.values as Map<String, List<String>>, true)
  }

  /**
   * Each field is read through ?., so a missing key gives a null property instead of an exception.
   */
  fun parseDevice(deviceJson: JsonObject): Device? {
    return try {
      Device(deviceJson.get("architecture")?.asString,
          deviceJson.get("brand")?.asString,
          deviceJson.get("model")?.asString,
          deviceJson.get("logical_cpu_count")?.asNumber,
          deviceJson.get("total_ram")?.asNumber,
          deviceJson.get("is_low_ram")?.asBoolean)
    }
    catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type Device", e)
      null
    }
    catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type Device", e)
      null
    }
    catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type Device", e)
      null
    }
  }

  /**
   * Here id is required: a missing key makes get return null, .asString throws
   * NullPointerException, and the result is null.
   */
  fun parseContainerView(containerViewJson: JsonObject): ContainerView? {
    return try {
      ContainerView(containerViewJson.get("id").asString)
    }
    catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type ContainerView", e)
      null
    }
    catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type ContainerView", e)
      null
    }
    catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type ContainerView", e)
      null
    }
  }

  /**
   * All three timings are required; one missing or unparsable value makes the whole result null,
   * never a partial object.
   */
  fun parseLcpSubParts(subparts: JsonObject): LcpSubParts? {
    return try {
      LcpSubParts(subparts.get("load_delay").asLong,
          subparts.get("load_time").asLong,
          subparts.get("render_delay").asLong)
    }
    catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type LcpSubParts", e)
      null
    }
    catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type LcpSubParts", e)
      null
    }
    catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type LcpSubParts", e)
      null
    }
  }

  /**
   * A null holder, or a null from asObjectOrNull or the JSON conversion, gives an empty map.
   */
  fun getSummaryDistinct(clipped: ValueHolder?): Map<String, ClientIdSummary> {
    if (clipped == null) {
      return emptyMap()
    }
    val clippedJson: JsonObject? = clipped.asObjectOrNull()?.toJsonElement()?.asJsonObject

    if (clippedJson == null) {
      return emptyMap()
    }

    val json = Summary.asSummaryDistinctV1(clippedJson)
    val map = mutableMapOf<String, ClientIdSummary>()
    for ((key, value) in json) {
      // A null clientIds list is replaced by an empty list; total and clipped are copied
      // unchanged.
      map[key] = ClientIdSummary(value.total, value.clientIds ?: listOf(), value.clipped)
    }
    return map
  }

  fun getSummaryMultiple(clipped: ValueHolder?): Map<String, ClientIdStats> {
    if (clipped == null) {
      return emptyMap()
    }
    val clippedJson: JsonObject? = clipped.asObjectOrNull()?.toJsonElement()?.asJsonObject

    if (clippedJson == null) {
      return emptyMap()
    }

    val json = Summary.asSummaryMultipleV1(clippedJson)
    val map = mutableMapOf<String, ClientIdStats>()
    for ((key, value) in json) {
      // A null clientIds map becomes an empty map, and the other four fields are copied unchanged.
      map[key] =
          ClientIdStats(value.total, value.clientIds ?: mapOf(), value.totalUnidentified, value.clipped, value.totalClientIds)
    }
    return map
  }

  /**
   * Same steps as getSummaryDistinct, but decoded with asSummaryUniqueV1.
   */
  fun getSummaryUnique(clipped: ValueHolder?): Map<String, ClientIdSummary> {
    if (clipped == null) {
      return emptyMap()
    }
    val clippedJson: JsonObject? = clipped.asObjectOrNull()?.toJsonElement()?.asJsonObject

    if (clippedJson == null) {
      return emptyMap()
    }

    val json = Summary.asSummaryUniqueV1(clippedJson)
    val map = mutableMapOf<String, ClientIdSummary>()
    for ((key, value) in json) {
      map[key] = ClientIdSummary(value.total, value.clientIds ?: listOf(), value.clipped)
    }
    return map
  }

  /**
   * Picks the first Zone whose value matches exactly; any string with no match, including one that
   * differs only in case, falls back to Zone.Anz1.
   */
  fun zoneFromValue(value: String): Zone {
    return Zone.entries.find { zone -> zone.value == value } ?: Zone.Anz1
  }
}
