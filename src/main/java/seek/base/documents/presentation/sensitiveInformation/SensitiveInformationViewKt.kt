/*
 * Shows a bottom sheet holding an illustrated title, a description with three icon-labelled
 * categories and a help-article button. SensitiveInformationView is the entry point. The sheet's
 * visibility follows the sensitive flag. The same onLaunch callback receives true when the sheet
 * appears and false when the help-article button is pressed. Header, Content and LearnMoreSection
 * are composed in that fixed order inside the sheet, and Content builds its category rows through
 * ListItem.
 */
package seek.base.documents.presentation.sensitiveInformation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import seek.base.documents.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.SheetKt
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token

import unnamed.ButtonKt2
import unnamed.CompanyInfoLabelTextStyle
import unnamed.IconKt2
import unnamed.IllustrationResources
import unnamed.SpaceTokens
import unnamed.TextKt2
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageMode
import unnamed.ThemedImageResolver
import unnamed.TitleTextStyle

@Composable
fun Content() {
    // The token is read once so the start and end padding share one value, keeping equal side
    // margins for every text in this column.
    val spaceTokenB = SpaceTokens.spaceB()
    Column(
        modifier = Modifier.padding(start = spaceTokenB, end = spaceTokenB),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextKt2.iconText(
            text = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_description),
            style = TextStyleStandardRegular.body,
            modifier = Modifier.padding(top = SpaceTokens.spaceD()),
        )
        TextKt2.iconText(
            text = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_sensitive_information_includes),
            style = CompanyInfoLabelTextStyle.style,
            modifier = Modifier.padding(top = SpaceTokens.spaceD()),
        )
        // The category list gets a larger top gap (spaceH) than the texts above it (spaceD), which
        // sets it apart from the label that introduces it.
        Column(
            modifier = Modifier.padding(top = SpaceTokens.spaceH()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ListItem(textRes = R.string.resume_sensitive_information_bottom_sheet_identity_documents,
                icon = Icons.licence.instance)
            ListItem(textRes = R.string.resume_sensitive_information_bottom_sheet_financial_official_records,
                icon = Icons.money.instance)
            ListItem(textRes = R.string.resume_sensitive_information_bottom_sheet_personal_health_information,
                icon = Icons.profile(false))
        }
    }
}

@Composable
fun Header() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Aligning this inner column centres the illustration, while the outer column keeps start
        // alignment.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title string also serves as the image's content description, so editing the
            // title text changes what accessibility services read for the illustration.
            ThemedImageResolver.ThemedImage(
                preferredImage = IllustrationResources.illustrationVisibility,
                preferredMode = ThemedImageMode.Standard,
                contentDescription = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_title))
        }
        TextKt2.iconText(
            text = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_title),
            style = TitleTextStyle.style,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpaceTokens.spaceD()),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun LearnMoreSection(onLearnMore: () -> Unit, onHelpArticle: (Boolean) -> Unit) {
    // Unlike Content, this section has no padded outer column, so the text sets its own side
    // padding and the centred button row gets none.
    val spaceTokenB = SpaceTokens.spaceB()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextKt2.iconText(
            text = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_learn_more),
            style = TextStyleStandardRegular.body,
            modifier = Modifier.padding(
                start = spaceTokenB,
                top = SpaceTokens.spaceD(),
                end = spaceTokenB
            )
        )

        Row(
            modifier = Modifier
                .padding(top = spaceTokenB)
                .align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The click reports false through onHelpArticle first and only then calls onLearnMore.
            // In SensitiveInformationView these are onLaunch and onDismiss, so the caller sees the
            // false report before the dismiss request.
            ButtonKt2.ButtonSimple(
                text = stringResource(id = R.string.resume_sensitive_information_bottom_sheet_help_article),
                onClick = {
                    onHelpArticle(false)
                    onLearnMore()
                },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}

@Composable
fun ListItem(@StringRes textRes: Int, icon: Icon) {
    // Every row spans the full width with a fixed 10 dp top gap, so the three category rows are
    // spaced evenly.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Token.SpaceCustom(10.dp).toDp()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets a null content description, which leaves the text beside it as the row's
        // only label.
        IconKt2.BraidIcon(icon, null, size = IconSize.Standard)

        TextKt2.iconText(
            text = stringResource(id = textRes),
            style = TextStyleStandardRegular.body,
            modifier = Modifier.padding(start = SpaceTokens.spaceD()),
        )
    }
}

@Composable
fun SensitiveInformationView(sensitive: Boolean, onLaunch: (Boolean) -> Unit, onDismiss: () -> Unit) {
    // Runs once each time the sheet becomes visible
    if(sensitive) {
        // The effect sits inside the if, so it leaves composition when sensitive turns false and
        // starts again when it turns true. A show, hide, show sequence therefore calls
        // onLaunch(true) twice. The Unit key stops it from restarting on recompositions while
        // sensitive stays true.
        LaunchedEffect(Unit) {
            onLaunch(true)
        }
    }

    // onDismiss goes both to the sheet and, through LearnMoreSection, to the button, so both paths
    // end in the same callback. Only the button path also sends onLaunch(false).
    SheetKt.sheet(
        visible = sensitive,
        onDismiss = onDismiss,
        contents = {
            Header()
            Content()
            LearnMoreSection(onDismiss, onLaunch)
        },
    )
}
