/*
 * About-me action that records a clicked pill's rank and prompt; equality and text form use both
 * fields.
 */
package unnamed

class OnAiChatSnippedPillClicked(
    val rank: Int,
    val prompt: String,
) : AboutMeAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAiChatSnippedPillClicked) return false

        if (rank != other.rank) return false
        if (prompt != other.prompt) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the rank itself and then folds in the prompt: rank 2 with prompt
        // hash h gives 62 + h.
        var result = rank
        result = 31 * result + prompt.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnAiChatSnippedPillClicked(rank=$rank, prompt=$prompt)"
    }
}
