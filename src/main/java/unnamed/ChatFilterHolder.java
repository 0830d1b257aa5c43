/*
 * Exposes a ChatFilter to whatever holds a reference through this interface.
 */
package unnamed;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public interface ChatFilterHolder {
    ChatFilter getFilter();
}
