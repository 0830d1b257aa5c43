/*
 * Maps the ordinals of All, Unread and Archived to switch cases 1 to 3. Every other ChatFilter
 * constant keeps 0, and a constant missing at run time is skipped through NoSuchFieldError.
 */
package unnamed;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public abstract class ChatFilterSwitchMap {
   public static final int[] $SwitchMap$seek$base$chat$presentation$chatlist$model$ChatFilter;

   static {
      int[] map = new int[ChatFilter.values().length];
      try {
         map[ChatFilter.All.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ChatFilter.Unread.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ChatFilter.Archived.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$seek$base$chat$presentation$chatlist$model$ChatFilter = map;
   }
}
