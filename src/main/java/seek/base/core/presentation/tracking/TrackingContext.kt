/*
 * Holds an immutable map of tracking keys to values, and each change returns a copy. Under
 * FeatureData it keeps a nested string map that the feature helpers replace or merge into. For
 * parcelling, the map is stored as a serializable HashMap inside a Bundle under BUNDLE_KEY.
 */
package seek.base.core.presentation.tracking

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackingContext(private val contextItems: Map<TrackingContextItem, Any> = mapOf()) : Parcelable {

  /**
   * Entries in additionalContext replace existing ones with the same key; the receiver is left
   * unchanged.
   */
  fun plus(additionalContext: Map<TrackingContextItem, Any>) =
    copy(contextItems = contextItems + additionalContext)

  fun plus(key: TrackingContextItem, value: Any) =
    plus(mapOf(key to value))

  /**
   * The cast is unchecked, so a wrong T only fails where the caller uses the value; a missing key
   * gives null.
   */
  fun <T> getItem(item: TrackingContextItem): T? =
    contextItems[item] as T?

  fun startFeature(featureData: Map<String, Any>): TrackingContext {
    // Replaces any existing feature data wholesale, unlike addFeatureData, which merges.
    return this.plus(mapOf(TrackingContextItem.FeatureData to featureData))
  }

  fun addFeatureData(newData: Map<String, Any>): TrackingContext {
    val updatedContext = this.copy(contextItems = contextItems)

    // New keys win on conflict: existing {a=1} plus {a=2, b=3} gives {a=2, b=3}.
    return (updatedContext.getItem<Map<String, Any>>(TrackingContextItem.FeatureData)
      ?: mutableMapOf<String, Any>())
      .let { existingData ->
        updatedContext.plus(mapOf(TrackingContextItem.FeatureData to existingData + newData))
      }
  }

  fun addFeatureDataIfAbsent(newData: Map<String, Any>): TrackingContext {
    val updatedContext = this.copy(contextItems = contextItems)

    return (updatedContext.getItem<Map<String, Any>>(TrackingContextItem.FeatureData)
      ?: mutableMapOf<String, Any>())
      .let { existingData ->
        val absentEntries = newData.filterKeys { !existingData.keys.contains(it) }
        updatedContext.plus(mapOf(TrackingContextItem.FeatureData to existingData + absentEntries))
      }
  }

  fun getFeatureData(): Map<String, Any> = getItem(TrackingContextItem.FeatureData) ?: emptyMap()

  /** The same as [getFeatureData], as most callers read it. */
  @get:JvmName("featureData")
  val featureData: Map<String, Any> get() = getFeatureData()

  override fun describeContents(): Int = 0

  companion object : Parceler<TrackingContext> {
    const val BUNDLE_KEY = "tracking-context"

    @Suppress("UNCHECKED_CAST")
    override fun create(parcel: Parcel): TrackingContext {
      val bundle = parcel.readBundle(this::class.java.classLoader)
      // A missing bundle or entry yields an empty context rather than an error.
      val items = bundle?.getSerializable(BUNDLE_KEY) as HashMap<TrackingContextItem, Any>?
      return TrackingContext(items ?: emptyMap())
    }

    override fun TrackingContext.write(parcel: Parcel, flags: Int) {
      val bundle = Bundle()
      // The copy into a HashMap gives a Serializable value that create reads back under the same
      // key.
      bundle.putSerializable(BUNDLE_KEY, HashMap(contextItems))
      parcel.writeBundle(bundle)
    }
  }
}
