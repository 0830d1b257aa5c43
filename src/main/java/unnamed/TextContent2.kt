/*
 * A Parcelable Content variant holding a single string of text.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Text(val content: String) : Content()
