/*
 * Renders the profile freshness nudge as a Compose card whose layout depends on the type of the
 * state passed in. FreshnessNudgeView picks one of three variants by type. Each variant hands
 * FreshnessNudgeCard a test tag, secondary-button text and content built from its state. The card
 * places that content on an inset promote-coloured surface, followed by a row with an outlined
 * primary button and a text secondary button. The primary click wraps the caller's onClick, while
 * the secondary click is built from the LocalScrollToProfileTab composition local. Role bodies
 * bold the role title and company name by finding them in the formatted string.
 */
package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlin.collections.listOfNotNull
import kotlin.ranges.IntRange

import seek.base.core.presentation.extension.boldRanges
import seek.base.profile.presentation.R
import seek.base.profile.presentation.views.LocalScrollToProfileTab

import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.BodyTextStyle
import unnamed.SimpleHtmlString
import unnamed.Surface
import unnamed.TitleTextStyle
import unnamed.FreshnessNudgeStatus
import unnamed.GenericLastUpdated
import unnamed.NudgePersonalizedState
import unnamed.PersonalizedDescription
import unnamed.BaseHandler
import unnamed.TextButtonLabel
import unnamed.annotatedText

@Composable
public fun FreshnessNudgeActionRow(secondaryText: String, onPrimaryClick: (String) -> Unit) {
    // Read from the composition local rather than passed in, so the secondary action follows
    // whichever provider encloses this row.
    val onSecondaryClick = LocalScrollToProfileTab.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // remember keyed on onPrimaryClick rebuilds the wrapped handler only when the caller's
        // callback changes, so recompositions otherwise reuse the same onClick instance; the
        // secondary button's handler follows the same rule for the local's value.
        PromoteSurfaceOutlinedButton(
            text = stringResource(R.string.profile_freshness_nudge_primary_cta),
            testTag = "profile_freshness_nudge_primary_cta",
            onClick = remember(onPrimaryClick) { freshnessNudgePrimaryClick(onPrimaryClick) },
        )
        // Label uses the title style here instead of the body style that PromoteSurfaceTextButton
        // defaults to.
        PromoteSurfaceTextButton(
            text = secondaryText,
            onClick = remember(onSecondaryClick) { freshnessNudgeSecondaryClick(onSecondaryClick) },
            label = TitleTextStyle.buttonLabel,
            testTag = "profile_freshness_nudge_secondary_cta",
        )
    }
}

@Composable
public fun FreshnessNudgeCard(
    testTag: String,
    text: String,
    onClick: (String) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    FreshnessSurface {
        Column(
            modifier = Modifier
                .testTag(testTag)
                .padding(SpaceTokens.medium),
        ) {
            // Caller content is emitted first, so the action row always sits beneath it inside the
            // same padded column.
            content()
            FreshnessNudgeActionRow(secondaryText = text, onPrimaryClick = onClick)
        }
    }
}

@Composable
public fun FreshnessNudgePromoteBody(body: SimpleHtmlString) {
    val color = TextColors.onPromoteSurface
    // Leaves medium space beneath the body text and before whatever follows it in the column.
    val modifier = Modifier.Companion.padding(bottom = SpaceTokens.medium)

    annotatedText(
        simpleHtml = body,
        textStyle = BodyTextStyle.body,
        modifier = modifier,
        color = color
    )
}

@Composable
public fun FreshnessNudgeView(state: BaseHandler, onClick: (String) -> Unit) {
    when (state) {
        // None emits nothing, so no surface and none of the surrounding padding take up space.
        FreshnessNudgeStatus.None -> {}
        is GenericLastUpdated -> {
            NudgeGeneric(state = state, onClick = onClick)
        }
        is NudgePersonalizedState -> {
            NudgePersonalized(state = state, onClick = onClick)
        }
        is PersonalizedDescription -> {
            NudgePersonalizedDescription(state = state, onClick = onClick)
        }
    }
}

@Composable
public fun FreshnessSurface(content: @Composable () -> Unit) {
    // Spacing is applied around the surface rather than inside it.
    Box(
        modifier =
            Modifier
                .padding(horizontal = SpaceTokens.medium)
                .padding(bottom = SpaceTokens.medium),
    ) {
        // Because padding sits on the enclosing Box, the margins stay outside the promote colour
        // and the rounded shape.
        Surface(
            color = SurfaceColorTokens.promoteSurface,
            shape = ShapeTokens.large,
            content = content,
        )
    }
}

@Composable
public fun NudgeGeneric(state: GenericLastUpdated, onClick: (String) -> Unit) {
    // Only the generic variant uses the review-profile secondary text. The two personalized
    // variants share the career-history text and differ only in test tag and content.
    FreshnessNudgeCard(
        testTag = "profile_freshness_nudge_generic",
        text = stringResource(R.string.profile_freshness_nudge_secondary_review_profile),
        onClick = onClick,
        content = genericLastUpdatedContent(state)
    )
}

@Composable
public fun NudgePersonalized(state: NudgePersonalizedState, onClick: (String) -> Unit) {
    FreshnessNudgeCard(
        testTag = "profile_freshness_nudge_personalized",
        text = stringResource(R.string.profile_freshness_nudge_secondary_review_career_history),
        onClick = onClick,
        content = nudgePersonalizedContent(state)
    )
}

@Composable
public fun NudgePersonalizedDescription(state: PersonalizedDescription, onClick: (String) -> Unit) {
    FreshnessNudgeCard(
        testTag = "profile_freshness_nudge_personalized_description",
        text = stringResource(R.string.profile_freshness_nudge_secondary_review_career_history),
        onClick = onClick,
        content = nudgePersonalizedDescriptionContent(state)
    )
}

@Composable
public fun PromoteSurfaceOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "",
) {
    // Content colour and the 2dp border both use onPromoteSurface, so the outline matches the
    // label on the promote background.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        shape = ShapeTokens.standard,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = TextColors.onPromoteSurface.color,
        ),
        border =
            BorderStroke(
                width = 2.dp,
                color = TextColors.onPromoteSurface.color,
            ),
        content = promoteSurfaceOutlinedButtonContent(text = text)
    )
}

@Composable
public fun PromoteSurfaceTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: TextButtonLabel = BodyTextStyle.body,
    testTag: String = "",
) {
    TextButton(
        onClick = onClick,
        modifier = modifier.testTag(testTag),
        colors = ButtonDefaults.textButtonColors(
            contentColor = TextColors.onPromoteSurface.color,
        ),
        content = promoteSurfaceTextButtonContent(text, label)
    )
}

@Composable
public fun RoleFreshnessPromoteBody(roleTitle: String, companyName: String) {
    val contentText = stringResource(
        R.string.profile_freshness_nudge_personalized_body,
        roleTitle,
        companyName
    )
    // Ranges are looked up in the already formatted string, so each one points at the first match.
    // If the template text contains the value earlier, that earlier text is bolded instead. Values
    // not found give null and are dropped by listOfNotNull below.
    val roleTitleRange = findTextRange(contentText, roleTitle)
    val companyNameRange = findTextRange(contentText, companyName)

    FreshnessNudgePromoteBody(
        body = contentText.boldRanges(
            listOfNotNull(
                roleTitleRange,
                companyNameRange
            )
        )
    )
}

// Finds the first occurrence index of textToFind in the original text and returns the text range, or null if absent.
public fun findTextRange(text: String, textToFind: String): IntRange? {
    // indexOf returns -1 when textToFind is absent and 0 for an empty string, so both cases become
    // null here instead of yielding an invalid or empty range.
    val start: Int? = text
        .indexOf(textToFind)
        .takeIf { index -> textToFind.isNotEmpty() && index >= 0 }

    // The range is end-exclusive. For example, text "Chef at Cafe" with textToFind "Cafe" gives
    // index 8 and 8 until 12, covering indices 8 to 11.
    return start?.let { index ->
        index until index + textToFind.length
    }
}
