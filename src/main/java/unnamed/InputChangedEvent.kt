package unnamed

data class InputChangedEvent(val text: String) : InputEvent() {

    /**
     * Labelled "OnInputChanged" rather than the class name, and prints the text in full.
     */
    override fun toString(): String = "OnInputChanged(text=" + text + ")"
}
