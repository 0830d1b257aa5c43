package unnamed

/** An item of a button row, shown by its text value. */
abstract class ButtonItem {
    abstract val value: String
}
