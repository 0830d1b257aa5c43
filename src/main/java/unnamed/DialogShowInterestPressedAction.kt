/*
 * Strong-interest event that carries the dialog it came from; equality and hash depend only on
 * that dialog, and toString leaves the Action suffix off the class name.
 */
package unnamed

class DialogShowInterestPressedAction(val dialog: MarkPrioritizedDialog) : StrongInterestEvent() {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is DialogShowInterestPressedAction) return false

        if (dialog != other.dialog) return false

        return true
    }

    override fun hashCode() : Int {
        return dialog.hashCode()
    }

    override fun toString() : String {
        return "DialogShowInterestPressed(dialog=$dialog)"
    }
}
