/*
 * Holds a composable lambda that shows phoneNumberView with a fixed number and a tap handler that
 * does nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable

internal object JobDetailListViewLambda2043127371 {
	val `f2043127371`: @Composable () -> Unit = {
		phoneNumberView(
			phoneNumber = "123123123",
			onPhoneNumberTapped = { }
		)
	}
}
