/*
 * Holds one poll choice with its count, percentage and voted flag.
 */
package seek.base.seekmax.domain.model

import java.io.Serializable

data class Option(val id: String, val title: String, val count: Int, val percentage: Int, val voted: Boolean) :
    Serializable
