/*
 * Renders a profile section for preferred role titles from a PreferredRoleTitlesState: a subtitle,
 * a title, a tappable field, an optional selection error and the chosen titles, each with a remove
 * button. State comes only from the caller, and user actions leave only through the two callbacks;
 * apart from the remembered scroll state, nothing is kept here. PreferredRoleTitlesComponentView
 * hands the titles to SelectedJobTitles, which builds one PreferredJobTitleItem per title and
 * binds each remove callback to that title's string.
 */
package seek.base.profileshared.presentation.preferredroletitles.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import seek.base.profileshared.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.compose.components.FieldTone
import seek.braid.theme.icon.Icons
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesViewParts as ComposeHelpers
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesViewParts as ComposeUtils
import unnamed.CommonUtils
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesViewParts as GenericFieldKt
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesViewParts as IconButtons
import unnamed.PreferredRoleTitlesState
import unnamed.SimpleHtmlString
import unnamed.SpaceTokens
import unnamed.StandardTextStyle
import unnamed.TextColors
import unnamed.TextKt2
import unnamed.TitleTextStyle

@Composable
fun PreferredRoleTitlesComponentView(
    state: PreferredRoleTitlesState,
    fieldTitle: String,
    onAddRoleTitlePressed: () -> Unit,
    onRoleTitleRemoved: (String) -> Unit,
    enableScroll: Boolean = true
) {
    // Passing enableScroll = false lets this column sit inside a parent that already scrolls
    // vertically, since Compose fails when one vertical scroll is nested in another with unbounded
    // height.
    val scrollModifier = if (enableScroll) Modifier.verticalScroll(rememberScrollState()) else Modifier

    // The padding comes after the scroll modifier, so the bottom content spacing lies inside the
    // scrolled content and moves with it rather than staying fixed at the viewport edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(scrollModifier)
            .padding(bottom = SpaceTokens.contentSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the other texts, the caller's fieldTitle goes through annotatedText wrapped in
        // SimpleHtmlString instead of being passed as plain text.
        TextKt2.annotatedText(
            textHtmlString = SimpleHtmlString(fieldTitle),
            textStyle = StandardTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("preferred_job_titles_subtitle"),
            textColor = TextColors.subtitle
        )

        ComposeHelpers.addSpacerWithHeight(Modifier)

        TextKt2.iconText(
            text = stringResource(R.string.profile_preferred_role_titles_field_name),
            textStyle = TitleTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("preferred_job_titles_title")
        )

        ComposeUtils.addHeightSpacerWithPadding(Modifier)

        // The field always gets an empty value, no onValueChange and enable = false, so only its
        // label shows and taps are reported through onAddRoleTitlePressed. The tone follows
        // fieldError: null gives Neutral, and any non-null message gives Critical.
        GenericFieldKt.GenericField(
            value = "",
            description = null,
            labelName = stringResource(R.string.profile_preferred_role_titles_empty_placeholder_label),
            error = state.fieldError,
            tone = if (state.fieldError == null) FieldTone.Neutral else FieldTone.Critical,
            enable = false,
            textFieldValue = null,
            updateTextButtonName = null,
            analyticId = "preferred_job_titles_add_field",
            onValueChange = null,
            onFieldClickAction = onAddRoleTitlePressed
        )

        // selectionError is separate from fieldError and appears below the field, after an
        // errorSpacing gap, only when it is non-null.
        if (state.selectionError != null) {
            Spacer(modifier = Modifier.height(SpaceTokens.errorSpacing()))
            TextKt2.iconText(
                text = state.selectionError,
                textStyle = StandardTextStyle,
                modifier = Modifier
                    .padding(horizontal = SpaceTokens.contentSpacing())
                    .testTag("preferred_job_titles_selection_error"),
                textColor = TextColors.error
            )
        }

        SelectedJobTitles(
            label = stringResource(R.string.profile_preferred_role_titles_subheader),
            jobTitles = state.jobTitles,
            onJobTitleRemoved = onRoleTitleRemoved
        )
    }
}

@Composable
fun SelectedJobTitles(
    label: String,
    jobTitles: List<String>,
    onJobTitleRemoved: (String) -> Unit
) {
    // With an empty list, neither the spacer nor the label nor the list column is emitted, so
    // jobTitles = [] adds nothing below the field.
    if (jobTitles.isEmpty()) return

    CommonUtils.addSpacer(Modifier)

    TextKt2.iconText(
        text = label,
        textStyle = TitleTextStyle,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("preferred_job_titles_added_label")
    )

    ComposeUtils.addHeightSpacerWithPadding(Modifier)

    Column(
        modifier = Modifier.testTag("preferred_job_titles_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each lambda captures its own title, so tapping remove on the row for "Chef" calls
        // onJobTitleRemoved("Chef"). Two equal titles would give two rows with the same test tag
        // and the same removal argument.
        jobTitles.forEach { title ->
            PreferredJobTitleItem(
                jobTitle = title,
                onRemove = { onJobTitleRemoved(title) }
            )
        }
    }
}

@Composable
fun PreferredJobTitleItem(jobTitle: String, onRemove: () -> Unit) {
    // The test tag includes the title text, so "Chef" gives "preferred_job_titles_row_Chef".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = SpaceTokens.contentSpacing())
            .testTag("preferred_job_titles_row_$jobTitle"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width the button leaves. A long title wraps to two
        // lines and then ends in an ellipsis, so the button stays in view.
        TextKt2.iconText(
            text = jobTitle,
            textStyle = StandardTextStyle,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The analytic id puts the title between the row prefix and the remove suffix, so each
        // row's button has an id tied to its title, like the row's test tag.
        IconButtons.getDeleteButton(
            icon = Icons.clear,
            description = stringResource(CoreR.string.btn_delete),
            onPressedAction = onRemove,
            iconButtonSize = IconButtonSize.Standard,
            analyticId = CommonUtils.concatThree("preferred_job_titles_row_", jobTitle, "_remove_icon")
        )
    }
}
