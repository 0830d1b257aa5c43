/*
 * Describes one serializable UI component, where only name is required and every other property
 * defaults to null, so kotlinx.serialization can decode payloads that leave them out. Equality,
 * hashing and text output are written out by hand over all thirteen properties, giving the same
 * value semantics a data class would.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.ComponentAction
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Placement
import kotlinx.serialization.Serializable
import kotlin.collections.Map

@Serializable
class Component(
    val action: ComponentAction? = null,
    val content: String? = null,
    val description: String? = null,
    val entries: List<String>? = null,
    val errorType: String? = null,
    val name: String,
    val placement: Placement? = null,
    val properties: Map<String, String>? = null,
    val rank: Long? = null,
    val text: String? = null,
    val textInput: List<String>? = null,
    val type: ComponentTypeEnum? = null,
    val valueSelected: List<String>? = null
) {
    /**
     * Two components are equal only when every property matches; lists and the map compare by
     * content, and a null matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Component) return false
        if (action != other.action) return false
        if (content != other.content) return false
        if (description != other.description) return false
        if (entries != other.entries) return false
        if (errorType != other.errorType) return false
        if (name != other.name) return false
        if (placement != other.placement) return false
        if (properties != other.properties) return false
        if (rank != other.rank) return false
        if (text != other.text) return false
        if (textInput != other.textInput) return false
        if (type != other.type) return false
        if (valueSelected != other.valueSelected) return false
        return true
    }

    /**
     * Folds the same thirteen properties as equals, in the same order, with the multiplier 31 and
     * a null counted as 0, so equal components always hash alike; name needs no null check because
     * it is the one non-nullable property.
     */
    override fun hashCode(): Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (entries?.hashCode() ?: 0)
        result = 31 * result + (errorType?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + (placement?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (rank?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textInput?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (valueSelected?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order, and null ones appear as the text null.
     */
    override fun toString(): String {
        return "Component(action=$action, content=$content, description=$description, entries=$entries, errorType=$errorType, name=$name, placement=$placement, properties=$properties, rank=$rank, text=$text, textInput=$textInput, type=$type, valueSelected=$valueSelected)"
    }
}
