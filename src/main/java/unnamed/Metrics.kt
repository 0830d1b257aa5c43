/*
 * Pairs an optional top-level Long with extra named properties of any type.
 */
package unnamed

data class Metrics(val topLevel: Long?, val additionalProperties: Map<String, Any?>) {
    companion object {
        @JvmField
        val TOP_LEVEL_KEY_NAMES = arrayOf("_top_level")
    }
}
