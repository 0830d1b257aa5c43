package unnamed

/**
 * Class which keeps information about single phase.
 */
class Phase(val descriptor: PhaseDescriptor, val owner: BadgeListBuilder) {
    var active = true
    /**
     * Starts as the shared empty list; assign a new list before adding handlers.
     */
    var handlers = EMPTY_HANDLERS

    init {
        // The shared list must stay empty, since every new phase starts with it
        check(EMPTY_HANDLERS.isEmpty()) { "The shared empty array list has been modified" }
    }

    companion object {
        val EMPTY_HANDLERS: MutableList<Any?> = mutableListOf()
    }

    override fun toString(): String {
        return "Phase `${descriptor.name}`, ${handlers.size} handlers"
    }
}
