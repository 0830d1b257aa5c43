/*
 * Draws one profile row, with a small avatar on the left and a column of text beside it: the
 * title, an optional subtitle and the last-updated line. All values are read from the captured
 * ContentState. The only action in the row is the avatar click, which sends a profile event
 * through emit. Because the class is a function of Composer and Int, it can be passed wherever
 * composable content is expected.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.theme.space.Token
import unnamed.AvatarContent
import unnamed.CommonUtils
import unnamed.ContentState
import unnamed.PeopleEvent
import unnamed.SpaceTokens
import unnamed.TextKt2
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle

internal class ProfileDetailsRowContent(
    private val state: ContentState,
    private val emit: (PeopleEvent) -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    public override fun invoke(composer: Composer, changed: Int) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Click handler is kept across recompositions while emit stays the same
            val onAvatarClick = remember(emit) { ProfileDetailsRowEmitProfile(emit) }
            AvatarView(state.avatar, AvatarType.Small, onClick = onAvatarClick, avatarContent = AvatarContent(30))
            val token: Token = SpaceTokens.base
            // The start padding keeps the text column apart from the avatar, and the column is
            // stacked top-down from its start edge.
            Column(modifier = Modifier.fillMaxWidth().padding(start = SpaceTokens.startSpace()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                TextKt2.iconText(CommonUtils.resolve(state.title), TitleTextStyle)
                // When the subtitle is null, neither the spacer nor the subtitle text is drawn, so
                // the last-updated line comes straight after the title.
                state.subtitle?.let {
                    Spacer(modifier = Modifier.padding(top = SpaceTokens.topSpace()))
                    TextKt2.iconText(CommonUtils.resolve(it), TextStyleStandardRegular)
                }
                ProfileLastUpdated(state.lastUpdated)
            }
        }
    }
}
