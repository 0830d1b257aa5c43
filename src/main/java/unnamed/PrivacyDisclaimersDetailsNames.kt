package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Names the privacy disclaimers details page imports from unnamed.

/** The details screen's state and events (PrivacyDisclaimersDetailsScreen): its view model's (ip). */
typealias PrivacyDisclaimersDetailsState = ip.DisclaimersState
typealias PrivacyDisclaimersEvent = ip.DisclaimersEvent

/** The details view's argument: the disclaimers it lists. */
data class PrivacyDisclaimersDetailsViewArg(val payload: PrivacyDisclaimersPayload)

/** One line of the disclaimers (PrivacyDisclaimersPayload's items): its text, and whether it is a title. */
data class PrivacyDisclaimerItem(val isTitle: Boolean, val text: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isTitle) 1 else 0)
        dest.writeString(text)
    }
}

/** The base PrivacyDisclaimersPayload extends: no members, the payload supplies the Parcelable ones. */
abstract class ParcelableBase20 : Parcelable

/** The body paragraphs' style (the details view's `style = BodyText`): standard size, regular weight. */
val BodyText: TextButtonLabel get() = TextStyleStandardRegular

/** The details view's spacer above its links (`SpacerHelpers.addSpacer(composer, 0, Modifier, composer, 0)`). */
object SpacerHelpers {
    @Composable
    fun addSpacer(composer: Composer, key: Int, modifier: Modifier, composer2: Composer, changed: Int) {
        Spacer(modifier = modifier.height(SpaceTokens.spaceDefault))
    }
}
