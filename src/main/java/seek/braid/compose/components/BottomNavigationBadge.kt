/*
 * Models a bottom navigation badge as either no badge or a number, and is Serializable so that a
 * tab holding one can be serialized too.
 */
package seek.braid.compose.components

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import java.io.Serializable

sealed class BottomNavigationBadge : Serializable {
    data object None : BottomNavigationBadge()

    data class Number(
        val value: Int,
        val contentDescription: String? = null,
        @PluralsRes val contentDescriptionRes: Int? = null,
    ) : BottomNavigationBadge() {
        @Composable
        fun resolveContentDescription(): String? {
            // An explicit contentDescription wins over the plural resource. For example, with
            // value 3 and only a resource set, the plural form for a count of 3 is formatted with
            // 3. With neither set, the result is null.
            return when {
                contentDescription != null -> {
                    contentDescription
                }

                contentDescriptionRes != null -> {
                    pluralStringResource(
                        id = contentDescriptionRes,
                        count = value,
                        formatArgs = arrayOf(value),
                    )
                }

                else -> {
                    null
                }
            }
        }
    }
}
