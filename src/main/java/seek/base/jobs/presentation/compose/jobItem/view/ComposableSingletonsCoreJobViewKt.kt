/*
 * Holds the composable lambdas for CoreJobView previews. The preview lambda builds one badge list
 * and wraps it in a BadgeGroup. It copies sampleJob into a JobCardItemState. CoreJobView then gets
 * a JobCardContract.State whose item state and badge content both come from that one group. The
 * group must exist before either is made.
 */
package seek.base.jobs.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jobcard.JobCardContract
import jobcard.JobCardItemState
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.compose.jobItem.JobItemStateMapper
import seek.base.jobs.presentation.compose.jobItem.modifier.JobItemModifier
import seek.base.jobs.presentation.compose.jobcard.badge.Badge
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeGroup
import seek.base.jobs.presentation.compose.jobcard.badge.BadgeMapper
import seek.base.jobs.presentation.compose.jobcard.badge.Tag
import badgecontent.BadgeContent

/**
 * Composable lambdas used by CoreJobView and its preview.
 */
public object ComposableSingletonsCoreJobViewKt {
  public val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
  }

  public val `lambda-2`: @Composable () -> Unit = @Composable {
    // There is one badge for each of eight tags, so all these kinds show at once.
    val badges = listOf(
      Badge(Tag.EXPIRES_SOON, "Expires soon"),
      Badge(Tag.EARLY_APPLICANT, "Be an early applicant"),
      Badge(Tag.URGENT, "Urgent"),
      Badge(Tag.NEW, "New To You"),
      Badge(Tag.SEEN, "Seen"),
      Badge(Tag.UNSEEN, "Unseen"),
      Badge(Tag.VIEWED, "Viewed"),
      Badge(Tag.TOP_APPLICANT, "Strong Applicant"),
    )
    // The same list is passed for both BadgeGroup arguments.
    val badgeGroup = BadgeGroup(badges, badges)
    // The sampleJob fields are passed by position. isPremium and isPromoted come from the imported
    // domain-model extensions.
    val item = JobCardItemState(sampleJob.advertiserName,
        sampleJob.logo, sampleJob.title, sampleJob.location, sampleJob.salary, sampleJob.workType,
        sampleJob.listedDateFriendly, sampleJob.isPremium, sampleJob.isPromoted,
        sampleJob.recruiterInfo, sampleJob.bulletPoints)
    // The badge content runs the group's badges through BadgeMapper: from, build, ordered, then
    // items. The result is copied into a mutable list for BadgeContent.create. The item state is
    // mapped from the same item and group.
    CoreJobView(JobItemModifier, JobCardContract.State(false,
        badges = badgeGroup,
        badgeContent = BadgeContent.create(true, JobProductType.SEARCH_RESULTS, sampleJob,
            BadgeMapper.from(badgeGroup.badges).build().ordered().items().toMutableList()),
        itemState = JobItemStateMapper.map(item = item, badges = badgeGroup),
        item = item))
  }
}
