/*
 * Holds a composable lambda that builds a RecruiterProfile and passes it, with a LazyListState, to
 * jobDetailSourcrView. The profile has image and avatar URLs, a name, a 2.0 rating, a
 * quotaPercentage of 63, a position, a company and a profile link, and the click handler does
 * nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import java.net.URL
import unnamed.RecruiterProfile

internal object JobDetailListViewLambda_281416297 {
	/**
	 * Each URL string is joined from literal pieces before URL parses it, and a malformed result
	 * would throw MalformedURLException. The list state starts at item index 1 with a 1-pixel
	 * scroll offset, not at the top.
	 */
	val `f-281416297`: @Composable () -> Unit = {
		val sourceRecruiter: RecruiterProfile = RecruiterProfile(
			backgroundImage = URL(
				"https://media.recruiters.example/uploads/e8/97/de/be/61/a7/de/33/1c" +
						"/e8/86/eb/2b/6c/9b/54/408207593a0c7e37b2f093d0247fa58b.png"
			),
			recruiterAvatar = URL(
				"https://media.recruiters.example/uploads/8b/31/cb/3c/20/fd/6f/60/c4/86/c" +
						"3/6e/db/db/dc/c7/2458d8cb885d049aa054170a0634376f.png"
			),
			recruiterName = "Alex Sample",
			rating = 2.0f,
			quotaPercentage = 63,
			position = "Lead Consultant", companyName = "Harbor Recruitment",
			profileUrl = URL("https://www.recruiters.example/recruiter/alex-sample?utm_source" +
					"=Acme&utm_medium" +
					"=2683&utm_campaign" +
					"=alex-sample")
		)
		val state: LazyListState =
			LazyListState(
				firstVisibleItemIndex = (1),
				firstVisibleItemScrollOffset = (1)
			)
		jobDetailSourcrView(
			sourceRecruiter = sourceRecruiter,
			state = state,
			onClick = { }
		)
	}
}
