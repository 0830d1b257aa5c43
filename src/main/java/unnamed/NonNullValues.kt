package unnamed

/** The tracking data of an event: [base] with [pairs] added, leaving out every entry without a value. */
fun withNonNullValues(base: Map<String, Any?>, vararg pairs: Pair<String, Any?>): Map<String, Any> =
    base.withNonNullValues(*pairs).mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

/** This map with those of [pairs] that have a value added (a pair without one leaves its key as it was). */
@JvmName("mapWithNonNullValues")
fun Map<String, Any?>.withNonNullValues(vararg pairs: Pair<String, Any?>): Map<String, Any?> =
    this + pairs.filter { it.second != null }
