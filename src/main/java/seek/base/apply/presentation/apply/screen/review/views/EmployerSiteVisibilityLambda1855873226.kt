/*
 * Builds a fixed employer site visibility state and renders it in the visibility view with a
 * validation error set. The state wraps an options model holding the selected option, every option
 * on offer and a recommended option. The whole model is passed with a trailing true flag, and the
 * view receives no working callback.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import unnamed.ApplyContext
import unnamed.EmployerSiteVisibility
import unnamed.EmployerSiteVisibilityOptions
import unnamed.EmployerSiteVisibilityValidationError

@Composable
internal fun EmployerSiteVisibilityLambda1855873226() {
    // Public is selected while Standard is recommended, so the sample shows a selection that
    // differs from the recommendation. The four entries in allOptions run Public, Standard,
    // Limited, Hidden, and each entry's type equals its name. The same description strings are
    // repeated word for word wherever an option appears twice.
    val state = ApplyContext(
        EmployerSiteVisibilityOptions(
            options = EmployerSiteVisibility(
                type = "Public",
                name = "Public",
                description =
                    "Your profile is publicly searchable. Only employers can access your full profile, resum\u00e9 and contact details."
            ),
            allOptions = listOf(
                EmployerSiteVisibility(
                    type = "Public",
                    name = "Public",
                    description =
                        "Your profile is publicly searchable. Only employers can access your full profile, resum\u00e9 and contact details."
                ),
                EmployerSiteVisibility(
                    type = "Standard",
                    name = "Standard",
                    description =
                        "Some employers can view and download your profile and resum\u00e9. They can also contact you directly on Careerhub."
                ),
                EmployerSiteVisibility(
                    type = "Limited",
                    name = "Limited",
                    description =
                        "Some employers can view your profile, but not your resum\u00e9 and can only contact you via Careerhub."
                ),
                EmployerSiteVisibility(
                    type = "Hidden",
                    name = "Hidden",
                    description =
                        "Employers cannot search for you. Your profile can only be seen by employers as part of your job applications."
                )
            ),
            recommendedOption = EmployerSiteVisibility(
                type = "Standard",
                name = "Standard",
                description =
                    "Some employers can view and download your profile and resum\u00e9. They can also contact you directly on Careerhub."
            )
        ),
        true
    )
    // The error is supplied together with a non-empty selection. The trailing lambda is empty, so
    // any action the view reports is ignored.
    EmployerSiteVisibilityView(
        apply = state,
        error = EmployerSiteVisibilityValidationError
    ) {}
}
