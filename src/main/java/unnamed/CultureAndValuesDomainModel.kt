/*
 * Culture and values content: title, description, optional image URL and value strings.
 */
package unnamed

import java.net.URL

data class CultureAndValuesDomainModel(
    val title: String,
    val description: String,
    val imageUrl: URL?,
    val values: ArrayList<String>
)
