package unnamed

import androidx.compose.ui.unit.Dp
import seek.braid.theme.icon.Icons

/*
 * Names that the shared education section's views (profileshared education/component/views: ConfirmedEducationsView,
 * EmptyEducationView) import from here, over the built tokens.
 */

/** What a confirmed education card reports: the card itself, its delete button, its verify button, or the empty state's add. */
sealed interface ConfirmedEducationAction {
    data object Add : ConfirmedEducationAction
    data class Open(val confirmed: ConfirmedState) : ConfirmedEducationAction
    data class Delete(val confirmed: ConfirmedState) : ConfirmedEducationAction
    data class Verify(val confirmed: ConfirmedState, val verificationUrl: String) : ConfirmedEducationAction
}

/** The icons by group that the education card's delete button names (Icon.System.DeleteBin = braid's delete icon). */
object Icon {
    object System {
        val DeleteBin: seek.braid.theme.icon.Icon get() = Icons.delete
    }

    /** An icon drawn at [style]'s size (the companies empty view's feature icons: `Icon(icon, style, contentDescription)`). */
    @androidx.compose.runtime.Composable
    operator fun invoke(icon: seek.braid.theme.icon.Icon, style: seek.braid.compose.components.IconStyles, contentDescription: String?) =
        seek.braid.compose.components.BraidIcon3(icon, style, contentDescription)
}

/** The card's body and caption text styles (as TextButtonLabel's members of the same names). */
val bodyStyle: TextButtonLabel get() = TextStyleStandardRegular
val captionStyle: TextButtonLabel get() = BraidTextStyleCaption

/** The spacing tokens that the cards read as `spaceToken.spaceSmall/spaceMedium/spaceLarge` (SpaceTokens' sizes). */
object EducationSpaceToken
val spaceToken: EducationSpaceToken get() = EducationSpaceToken
val EducationSpaceToken.spaceSmall: Dp get() = SpaceTokens.small
val EducationSpaceToken.spaceMedium: Dp get() = SpaceTokens.medium
val EducationSpaceToken.spaceLarge: Dp get() = SpaceTokens.large


/*
 * Names that QualificationListMapper and the unconfirmed education item (Unconfirmed.kt) call.
 */

/** An education item's id: the value of AbstractOntologyItem (ConfirmedState and Unconfirmed give their id). */
val AbstractOntologyItem.id: String get() = value

/** Unconfirmed with its loading flag changed (Unconfirmed is a plain class with no copy of its own). */
fun Unconfirmed.copy(isLoading: Boolean = this.isLoading): Unconfirmed = Unconfirmed(
    overflowMenuItems, isLoading, id, educationName, institute, completed, completionDate, formattedCompletion, highlights,
)

/** Writes the list's size and hands back its iterator (ParcelLists.writeSizeAndIterate as an extension of the parcel). */
fun android.os.Parcel.writeListSizeAndGetIterator(list: List<*>): Iterator<*> = ParcelLists.writeSizeAndIterate(this, list)

/** A qualification's name or institute as the unconfirmed item keeps it (parcelable, without highlights). */
fun seek.base.ontology.domain.model.OntologyStructuredData.toEducationItemInputText(): ParcelableOntologyStructuredData =
    ParcelableOntologyStructuredData(ontologyId, text, null)

/*
 * Names that the education section's header (profileshared education/component/views/HeaderLambda.kt: its add button) and
 * its state (EducationsData.kt) name.
 */

/** The education component's events' root (AbstractHandler2 implements it). */
interface EventHandler : MviIntent

/** The header's add button (shown once there is a confirmed qualification): add a qualification. */
data object AddEducationClickedEvent : AbstractHandler2(), EducationAddEvent

/** The education component's state (EducationsData is its loaded form). */
abstract class EducationComponentState : android.os.Parcelable, MviViewState

/** The prompt that the education component shows over its lists (delete, unshare, error), if any. */
abstract class ActionOverlayState : android.os.Parcelable
