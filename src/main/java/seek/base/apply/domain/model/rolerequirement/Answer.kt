/*
 * Immutable answer holding an id, text and optional uri; it implements java.io.Serializable so
 * instances can go through Java serialization.
 */
package seek.base.apply.domain.model.rolerequirement

import java.io.Serializable

data class Answer(val id: String, val text: String, val uri: String?) : Serializable
