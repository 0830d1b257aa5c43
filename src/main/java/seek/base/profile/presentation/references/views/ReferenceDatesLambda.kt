package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

// class used to convert the ReferenceDates function to lambda
internal class ReferenceDatesLambda(private val fromDate: String, private val toDate: String){
    /**
     * Both dates are fixed at construction and passed unchanged on every invocation.
     */
    @Composable
    operator fun invoke() {
        ReferenceDates(fromDate, toDate)
    }
}
