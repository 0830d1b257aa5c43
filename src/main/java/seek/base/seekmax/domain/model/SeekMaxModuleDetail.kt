package seek.base.seekmax.domain.model

import java.io.Serializable
import java.net.URL

import certificate.CertificateData

import seek.base.seekmax.domain.model.category.learning.SeekMaxCategorySlug
import seek.base.seekmax.domain.model.community.SocialData

/**
 * The model that represents full module detail.
 */
data class SeekMaxModuleDetail(
  val id: String,
  val threadId: String?,
  val title: String,
  val description: String?,
  val author: String,
  val skillLevel: SeekMaxModuleSkillLevel,
  val totalDurationLabel: String,
  val imageSrc: URL?,
  val keywordTags: List<String>?,
  val tags: List<Tag>?,
  val videos: List<SeekMaxVideo>?,
  val categories: List<SeekMaxCategorySlug>?,
  val shareLink: String,
  val personalisedProgress: SeekMaxModulePersonalisedProgressDetails?,
  val socialData: SocialData.Module,
  val liked: Boolean,
  val bookmarked: Boolean,
  val hasLearningProfile: Boolean,
  val completed: Boolean,
  val certData: CertificateData
) : Serializable
