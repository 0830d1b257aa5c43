/*
 * Holds an optional title and url, both null by default, with a Moshi-generated JSON adapter.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavigationContentDto(
    val title: String? = null,
    val url: String? = null,
)
