package seek.base.profile.presentation.references.views

import androidx.compose.runtime.Composable

// class used to convert the ReferenceDetail function to lambda
internal class ReferenceDetailLambda(private val heading: String, private val subheading: String){
    /**
     * Heading and subheading are fixed at construction and passed unchanged on every invocation.
     */
    @Composable
    operator fun invoke() {
        ReferenceDetail(heading, subheading)
    }
}
