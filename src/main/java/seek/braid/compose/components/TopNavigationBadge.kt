/*
 * Models the badge a top navigation item can show: nothing, a plain dot, or a count with a
 * maximum. Each badge is Serializable and compares by value through hand-written equals and
 * hashCode. The Composable resolveContentDescription methods return the explicit string when there
 * is one, otherwise look up the string resource during composition, and return null when both are
 * absent.
 */
package seek.braid.compose.components

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import java.io.Serializable

public sealed class TopNavigationBadge : Serializable {
    public data object None : TopNavigationBadge()

    /**
     * Only subclasses can construct a Dot; the no-argument constructor leaves both description fields null.
     */
    public open class Dot protected constructor() : TopNavigationBadge() {
        /**
         * Both fields are mutable but are set only by the protected constructor below.
         */
        private var contentDescription: String? = null
        private var contentDescriptionRes: Int? = null

        protected constructor(contentDescription: String?, contentDescriptionRes: Int?) : this() {
            this.contentDescription = contentDescription
            this.contentDescriptionRes = contentDescriptionRes
        }

        /**
         * For example, a null string with a resource id returns the resource text, and both null
         * returns null.
         */
        @Composable
        internal fun resolveContentDescription(): String? =
            contentDescription ?: contentDescriptionRes?.let { stringResource(it) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The check is `is Dot`, so a subclass instance with the same two fields equals a
            // plain Dot unless the subclass overrides equals.
            if (other !is Dot) return false

            if (contentDescription != other.contentDescription) return false
            if (contentDescriptionRes != other.contentDescriptionRes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = contentDescription?.hashCode() ?: 0
            result = 31 * result + (contentDescriptionRes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Dot(contentDescription=$contentDescription, contentDescriptionRes=$contentDescriptionRes)"
        }
    }

    public class Number @JvmOverloads constructor(
        public val value: Int,
        public val maxValue: Int,
        private val contentDescription: String?,
        @PluralsRes
        private val contentDescriptionRes: Int? = null,
    ) : TopNavigationBadge() {

        /**
         * The value both selects the plural form and fills the format argument, so a value of 3
         * picks the plural entry for 3 and inserts 3; maxValue plays no part in the text.
         */
        @Composable
        internal fun resolveContentDescription(): String? =
            contentDescription ?: contentDescriptionRes?.let { pluralStringResource(it, value, value) }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Number) return false

            if (value != other.value) return false
            if (maxValue != other.maxValue) return false
            if (contentDescription != other.contentDescription) return false
            if (contentDescriptionRes != other.contentDescriptionRes) return false

            return true
        }

        /**
         * Uses the same four fields as equals, so equal badges always produce equal hash codes.
         */
        override fun hashCode(): Int {
            var result = value
            result = 31 * result + maxValue
            result = 31 * result + (contentDescription?.hashCode() ?: 0)
            result = 31 * result + (contentDescriptionRes?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Number(value=$value, maxValue=$maxValue, contentDescription=$contentDescription, contentDescriptionRes=$contentDescriptionRes)"
        }
    }
}
