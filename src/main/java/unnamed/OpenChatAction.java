/*
 * UI action whose target is chosen by the constructor. Built from a ChatListViewModel, it opens
 * ChatActivity with an empty Bundle through the navigator. Built from MainActivityIntents, it asks
 * that object to open the profile.
 */
package unnamed;

import android.os.Bundle;

import seek.base.chat.presentation.ChatActivity;
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class OpenChatAction extends UiAction {
    public final byte kind;
    public final Object target;

    public OpenChatAction(ChatListViewModel obj) {
        kind = 0;
        obj.getClass();
        target = obj;
    }

    public OpenChatAction(MainActivityIntents obj) {
        kind = 1;
        obj.getClass();
        target = obj;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        byte kind = this.kind;
        Object target = this.target;
        // actionContext must not be null; in the chat branch it must also be a
        // NavControllerNavigator, or the cast fails.
        actionContext.getClass();
        switch (kind) {
            case 0: {
                ((ChatListViewModel) target).getClass();
                int stableFlags = ChatActivity.STABLE_FLAGS;
                Bundle args = new Bundle();
                ((NavControllerNavigator) actionContext).startActivity(ChatActivity.class, args, null);
                return;
            }
            default:
                MainActivityIntents mainActivityIntents = (MainActivityIntents) target;
                mainActivityIntents.openProfile(actionContext);
                return;
        }
    }
}
