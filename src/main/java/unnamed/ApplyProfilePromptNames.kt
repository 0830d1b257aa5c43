package unnamed

import android.os.Parcel
import android.os.Parcelable

// The apply flow's validation prompt (unnamed/ValidationPrompt.kt), as its callers use it.

/**
 * The dialog states of the apply flow (SimplifiedApplyDialogKt draws them; ValidationPrompt is one).
 */
abstract class SimplifiedApplyDialogState : Parcelable

/**
 * The creator ValidationPrompt names: [kind] 22 reads back what ValidationPrompt.writeToParcel writes (the error as a
 * Parcelable).
 */
class ValidationPromptCreator<T>(private val kind: Byte) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind.toInt()) {
        22 -> ValidationPrompt(
            parcel.readParcelable<BaseParcelableState>(ValidationPrompt::class.java.classLoader)!!
        )
        else -> throw IllegalArgumentException("ValidationPromptCreator: kind $kind")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind.toInt()) {
        22 -> arrayOfNulls<ValidationPrompt>(size)
        else -> throw IllegalArgumentException("ValidationPromptCreator: kind $kind")
    } as Array<T?>
}
