package unnamed

/** The ChangeListener that does nothing: ChangeListener.NONE, for where no listener is wanted. */
class EmptyChangeListener : ChangeListener {
    override fun onStart() {}

    override fun onStop() {}
}
