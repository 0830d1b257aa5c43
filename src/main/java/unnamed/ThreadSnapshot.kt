/*
 * Value holder for one thread's name, crash flag, stack text and state, with equality and hashing
 * over all four fields.
 */
package unnamed

class ThreadSnapshot(
	@JvmField val name: String,
	@JvmField val crashed: Boolean,
	@JvmField val stack: String,
	@JvmField val state: String,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ThreadSnapshot) return false

		if (name != other.name) return false
		if (crashed != other.crashed) return false
		if (stack != other.stack) return false
		if (state != other.state) return false

		return true
	}

	override fun hashCode(): Int {
		var hash = name.hashCode()
		// The four field hashes are combined in field order with the multiply-by-31 scheme, so
		// snapshots that are equal always produce the same hash.
		hash = 31 * hash + crashed.hashCode()
		hash = 31 * hash + stack.hashCode()
		hash = 31 * hash + state.hashCode()

		return hash
	}

	override fun toString(): String {
		// The text is assembled in two helper calls: the first receives the pieces up to the stack
		// label, and the second the remaining four, in output order.
		return CommonUtils2.appendFourAndBuild(
			ComposeHashAndStringHelpers.newBuilderWithFlag(
				"Thread(name=",
				name,
				", crashed=",
				crashed,
				", stack=",
			),
			stack,
			", state=",
			state,
			")",
		)
	}
}
