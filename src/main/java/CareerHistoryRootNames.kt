import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.EmptySerializers
import unnamed.ItemType
import java.io.Serializable

/*
 * The names that home's career history files (seek/base/home/presentation/compose/screen/aboutme) import from the
 * root package.
 */

/** The form of the screen (the update classes' page). */
typealias CareerHistoryPage = unnamed.CareerHistoryState.Loaded

/** The discard-changes dialog. */
val DiscardChanges: unnamed.DiscardChanges get() = unnamed.DiscardChanges.INSTANCE

typealias YearMonthInput = unnamed.YearMonthInput

typealias RouteArgs = unnamed.RouteArgs

/** A route with its arguments' type (the result type is not kept). */
typealias ScreenRoute<A, R> = ComposeRoute<A>

/** The validator's presets of the form's texts. */
object ChipSizePresets {
    val sizeB: ItemType get() = unnamed.ChipSizePresets.sizeB
    val sizeC: ItemType get() = unnamed.ChipSizePresets.sizeC
    val sizeD: ItemType get() = unnamed.ChipSizePresets.sizeD
}

/** The error message's parameters. */
typealias FieldValidationOptions = unnamed.ValidationDefaults

/** The message of a failed check, none when it passed. */
fun InputFieldErrorStatus.toFieldValidation(options: FieldValidationOptions): StringOrRes? =
    if (isError()) EmptySerializers.toErrorMessage(this, options) else null

/** A picked title or company, by its ontology id and text. */
fun ParcelableOntologyStructuredData(id: String?, text: String, highlights: ArrayList<Serializable>?) =
    unnamed.ParcelableOntologyStructuredData(id, text, highlights)
