/*
 * Models a learning module summary as an open, serializable class that writes out by hand the
 * copy, equals, hashCode and toString a data class would generate, so it can be subclassed. Each
 * instance gets a fresh random listStateKey unless one is passed. Because equals and hashCode
 * include that key, two summaries built separately from identical fields are unequal, while copy
 * keeps the key and so keeps equality.
 */
package seek.base.seekmax.domain.model.common

import java.io.Serializable
import java.net.URL
import java.util.UUID

import seek.base.seekmax.domain.model.SocialMetric
import seek.base.seekmax.domain.model.category.learning.SeekMaxCategorySlug

open class ModuleSummary(
    open val id: String,
    open val listStateKey: String = UUID.randomUUID().toString(),
    open val title: String,
    open val author: String,
    open val totalDurationLabel: String, // Duration required
    open val imageSrc: URL?,
    open val videoCount: Int,
    val views: SocialMetric?,
    val bookmarked: Boolean,
    val completed: Boolean,
    val categories: List<SeekMaxCategorySlug>?,

    val metaData: ModuleMetaData?,
    val hasLearningProfile: Boolean,

) : Serializable {

    /**
     * Builds a new summary from this one's values with any named arguments replaced. It always
     * calls this class's constructor, so calling it on a subclass instance returns a plain
     * ModuleSummary that, under equals, will not match the original.
     */
    fun copy(
        id: String = this.id,
        listStateKey: String = this.listStateKey,
        title: String = this.title,
        author: String = this.author,
        totalDurationLabel: String = this.totalDurationLabel,
        imageSrc: URL? = this.imageSrc,
        videoCount: Int = this.videoCount,
        views: SocialMetric? = this.views,
        bookmarked: Boolean = this.bookmarked,
        completed: Boolean = this.completed,
        categories: List<SeekMaxCategorySlug>? = this.categories,
        metaData: ModuleMetaData? = this.metaData,
        hasLearningProfile: Boolean = this.hasLearningProfile,
    ): ModuleSummary {
        return ModuleSummary(
            id = id,
            listStateKey = listStateKey,
            title = title,
            author = author,
            totalDurationLabel = totalDurationLabel,
            imageSrc = imageSrc,
            videoCount = videoCount,
            views = views,
            bookmarked = bookmarked,
            completed = completed,
            categories = categories,
            metaData = metaData,
            hasLearningProfile = hasLearningProfile,
        )
    }

    /**
     * Requires the exact same runtime class, so a ModuleSummary never equals a SearchModuleSummary
     * even when every field matches. After that check, every constructor field is compared, with
     * the cheap primitive fields first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ModuleSummary

        if (videoCount != other.videoCount) return false
        if (bookmarked != other.bookmarked) return false
        if (completed != other.completed) return false
        if (hasLearningProfile != other.hasLearningProfile) return false
        if (id != other.id) return false
        if (listStateKey != other.listStateKey) return false
        if (title != other.title) return false
        if (author != other.author) return false
        if (totalDurationLabel != other.totalDurationLabel) return false
        if (imageSrc != other.imageSrc) return false
        if (views != other.views) return false
        if (categories != other.categories) return false
        if (metaData != other.metaData) return false

        return true
    }

    /**
     * Folds the same fields as equals, in the same order, using the multiplier 31, and a null
     * field adds 0. For example, with videoCount 3 and bookmarked false, the result starts at 3
     * and becomes 31 * 3 + 1237 = 1330, since false hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = videoCount
        result = 31 * result + bookmarked.hashCode()
        result = 31 * result + completed.hashCode()
        result = 31 * result + hasLearningProfile.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + listStateKey.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + totalDurationLabel.hashCode()
        // Hashes the string form because URL.hashCode may resolve the host over the network.
        result = 31 * result + (imageSrc?.toExternalForm()?.hashCode() ?: 0)
        result = 31 * result + (views?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // String fields are wrapped in quotes here, while nullable and non-string values are
        // printed bare.
        return "ModuleSummary(id='$id', listStateKey='$listStateKey', title='$title', author='$author', totalDurationLabel='$totalDurationLabel', imageSrc=$imageSrc, videoCount=$videoCount, views=$views, bookmarked=$bookmarked, completed=$completed, categories=$categories, metaData=$metaData, hasLearningProfile=$hasLearningProfile)"
    }

}
