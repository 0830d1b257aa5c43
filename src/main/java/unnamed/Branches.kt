package unnamed

/** A when branch that the compiler made for an enum, taken only by a constant added later (ChatListMapper). */
object Branches {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
