/*
 * Holds a composable lambda that assembles an ApplicationTips value of type ACTIVITY_STATUS_VIEWED
 * and renders it through applicationTipsView. The value has a title, a description, an applied
 * date string and two JobDetailApplicationTipsStat entries.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.detail.JobApplicationTipsType
import unnamed.ApplicationTips
import unnamed.JobDetailApplicationTipsStat

internal object JobDetailListViewLambda_342722278 {
	/**
	 * The first stat has long text and the second has short text, and each stat is keyed by a
	 * plain icon string.
	 */
	val `f-342722278`: @Composable () -> Unit = {
		val applicationTipsType: JobApplicationTipsType =
			JobApplicationTipsType.ACTIVITY_STATUS_VIEWED
		val list: List<JobDetailApplicationTipsStat> = listOf(
			JobDetailApplicationTipsStat(
				icon = "stat1", text = "isdefhu loaszdiflas dlfiasldifhalsidf lasidlfihasd ihfla sidl aihs"
			),
			JobDetailApplicationTipsStat(
				icon = "stat2",
				text = "text2"
			)
		)
		val applicationTips: ApplicationTips =
			ApplicationTips(
				title = "Title",
				description = "Description",
				stats = list,
				type = applicationTipsType,
				applicatedDate = "12 May 2024"
			)
		applicationTipsView(
			applicationTips = applicationTips
		)
	}
}
