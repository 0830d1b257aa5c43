/*
 * A FormAction carrying one content string; toString prints PhoneChanged.
 */
package unnamed

public data class PhoneChangedAction(val content: String) : FormAction() {
    override fun toString(): String = "PhoneChanged(content=$content)"
}
