/*
 * Narrows a module summary to the seven fields a search result supplies. It passes fixed values
 * for the rest to ModuleSummary: null views, categories and metadata, not bookmarked, not
 * completed and no learning profile. It also implements AgeSignalSource. Equality, hashing and
 * toString here cover only the seven overridden fields, so the fixed base values never affect
 * them.
 */
package seek.base.seekmax.domain.model.common

import java.net.URL
import java.util.UUID

import agesignal.AgeSignalSource

class SearchModuleSummary(
    override val id: String,
    override val listStateKey: String = UUID.randomUUID().toString(),
    override val title: String,
    override val author: String,
    override val totalDurationLabel: String, // Duration required
    override val imageSrc: URL?,
    override val videoCount: Int,
) : ModuleSummary(
    id = id,
    listStateKey = listStateKey,
    title = title,
    author = author,
    totalDurationLabel = totalDurationLabel,
    imageSrc = imageSrc,
    videoCount = videoCount,
    views = null,
    bookmarked = false,
    completed = false,
    categories = null,
    metaData = null,
    hasLearningProfile = false,
), AgeSignalSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an is check, unlike the base class's exact-class test, and then compares only the
        // overridden fields.
        if (other !is SearchModuleSummary) return false

        if (id != other.id) return false
        if (listStateKey != other.listStateKey) return false
        if (title != other.title) return false
        if (author != other.author) return false
        if (totalDurationLabel != other.totalDurationLabel) return false
        if (imageSrc != other.imageSrc) return false
        if (videoCount != other.videoCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + listStateKey.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + totalDurationLabel.hashCode()
        result = 31 * result + (imageSrc?.hashCode() ?: 0)
        // videoCount is added last without being hashed, so a count of 5 adds 5 to 31 times the
        // running result.
        result = 31 * result + videoCount
        return result
    }

    override fun toString(): String {
        return "SearchModuleSummary(id=$id, listStateKey=$listStateKey, title=$title, author=$author, totalDurationLabel=$totalDurationLabel, imageSrc=$imageSrc, videoCount=$videoCount)"
    }
}
