/*
 * Holds composable lambdas for the thread author area: a public overflow icon and two private
 * lambdas that call ThreadAuthor with fixed literal author data. Each is typed as @Composable ()
 * -> Unit, so it is passed as a slot or invoked inside composition rather than called as a named
 * function.
 */
package seek.base.seekmax.presentation.thread.main.screen.views

import androidx.compose.runtime.Composable
import author.AuthorInfo
import author.ThreadAuthorModel
import colors.BraidColors
import profession.ProfessionColor
import seek.base.core.presentation.extension.SimpleString
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * As a singleton object, each lambda is created once and the same instance is shared by every
 * caller instead of being rebuilt on each recomposition.
 */
object ThreadAuthorComposables {

    val overflowIcon: @Composable () -> Unit = {
        Icon(Icons.Overflow, null, BraidColors.ButtonTokens.OverflowStyle, size = IconSize.Standard)
    }

    /**
     * Builds a ThreadAuthorModel inline, so the same author, date and test tag are shown on every
     * composition; extraViews is an empty lambda and emits nothing.
     */
    private val authorContent: @Composable () -> Unit = {
        ThreadAuthor(
            threadId = "thread_id_1",
            author = ThreadAuthorModel(
                avatarUrl = "author_john_doe",
                isVerified = false,
                author = AuthorInfo(
                    author = SimpleString("John Doe"),
                    professionTitle = "Software Engineer"
                ),
                professionColor = ProfessionColor.Default,
                avatarBackgroundResource = R.color.seekmax_avatar_background_1
            ),
            date = "3h ago",
            isExpertLabelTestTag = "TEST_TAG_THREAD_AUTHOR_EXPERT_LABEL",
            extraViews = {}
        )
    }

    /**
     * Takes the same arguments as authorContent, value for value, so both lambdas render the same
     * author block.
     */
    private val thirdContent: @Composable () -> Unit = {
        ThreadAuthor(
            threadId = "thread_id_1",
            author = ThreadAuthorModel(
                avatarUrl = "author_john_doe",
                isVerified = false,
                author = AuthorInfo(
                    author = SimpleString("John Doe"),
                    professionTitle = "Software Engineer"
                ),
                professionColor = ProfessionColor.Default,
                avatarBackgroundResource = R.color.seekmax_avatar_background_1
            ),
            date = "3h ago",
            isExpertLabelTestTag = "TEST_TAG_THREAD_AUTHOR_EXPERT_LABEL",
            extraViews = {}
        )
    }
}
