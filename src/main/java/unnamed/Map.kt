/*
 * ApplicationRecord that wraps a star-projected map; the fully qualified type avoids clashing with
 * this class's own name.
 */
package unnamed

public data class Map(val value: kotlin.collections.Map<*, *>) : ApplicationRecord()
