package unnamed

import android.os.Parcel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import tokens.TypographyTokens

/*
 * Names the onboarding profile setup step's view (ProfileSetupViewKt.kt) imports.
 */

/** A body paragraph in [color]. */
@Composable
fun BodyText(text: String, color: TextColor) = BraidText(text = text, style = TypographyTokens.Body, color = color)

/** A section's title in [textColor]. */
@Composable
fun OnboardingSectionTitle(text: String, textColor: TextColor) =
    BraidText(text = text, style = TypographyTokens.Title, color = textColor)

/** A divider of [style] in [color]. */
@Composable
fun BrandDivider(style: DividerStyle, color: BorderColor) = SeekDivider(style = style, color = color)

/** The step's illustration (placeholder art: one solid shape). */
@Composable
fun OnboardingIllustration() =
    Box(Modifier.fillMaxWidth().height(120.dp).background(SurfaceColorToken.BrandAccent.color))

/** One choice of a list: a radio button and its text; a tap on the row chooses it. */
@Composable
fun MinimalSelectionButton(text: String, isSelected: Boolean, onClick: () -> Unit, accessibilityDescription: String) =
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).semantics { contentDescription = accessibilityDescription },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = isSelected, onClick = null)
        BraidText(text = text, style = TypographyTokens.Body)
    }

/** The body text style, as the step's view imports it. */
val bodyTextStyle: TextButtonLabel get() = TextStyleStandardRegular

/** The message of a name field's check (none while it found no error). */
@Composable
fun InputFieldErrorStatus.errorStateToString(): String? = message(ValidationDefaults(null))

/** The home location that was picked is not one the profile takes. */
object InvalidLocationState : ParcelableModel2() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
