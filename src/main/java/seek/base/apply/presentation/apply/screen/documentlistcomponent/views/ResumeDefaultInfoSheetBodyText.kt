/*
 * Builds the title, the centred body text and the alignment of the info sheet that explains
 * setting a resume as the default, from the shared profile string resources.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.sheet.TextBodyAlignment
import unnamed.BodyTextContent
import unnamed.bodyTextContent

/**
 * Both strings are resolved through stringResource, so the function must be called from a
 * composable context and follows the current locale.
 */
@Composable
private fun ResumeDefaultInfoSheetBodyText(): BodyTextContent =
    bodyTextContent(
        title = stringResource(R.string.profile_section_resumes_make_this_my_default_resume),
        text = stringResource(R.string.profile_section_resumes_make_this_my_default_resume_info_sheet_content),
        align = TextBodyAlignment.Center
    )
