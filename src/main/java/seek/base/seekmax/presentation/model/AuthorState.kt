/*
 * Holds serializable author display data, with an uppercase initial taken from the first name.
 */
package seek.base.seekmax.presentation.model

import androidx.annotation.ColorRes
import java.io.Serializable

data class AuthorState(
    val id: String,
    val firstName: String,
    val jobTitle: String? = null,
    @ColorRes val backgroundColorCode: Int,
) : Serializable {

    /**
     * Null when firstName is empty. For example, "anna" gives "A".
     */
    val initialCharacter = firstName.firstOrNull()?.toString()?.uppercase()

    companion object {
        // A single shared placeholder: empty() returns this same instance each time.
        private val EMPTY = AuthorState(
            id = "",
            firstName = "",
            jobTitle = "",
            backgroundColorCode = 0
        )

        fun empty() = EMPTY
    }
}
