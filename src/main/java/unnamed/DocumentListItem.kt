package unnamed

import android.os.Parcelable
import java.util.UUID

/** A document that an application lists (a resume or cover letter), picked by its guid. */
abstract class DocumentListItem : Parcelable {
    abstract val guid: UUID?
    abstract val isSelected: Boolean
}
