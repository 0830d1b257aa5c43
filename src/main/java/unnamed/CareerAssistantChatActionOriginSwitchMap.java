/*
 * Maps the ordinal of INLINE_AGENT_SUGGESTION to case number 1 so a switch can branch on an int.
 * The array is sized to all constants, so any other origin reads 0, and the catch keeps setup
 * working if that constant is absent at runtime.
 */
package unnamed;

import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin;

public abstract class CareerAssistantChatActionOriginSwitchMap {
    public static final int[] $SwitchMap$seek$base$aichatagent$presentation$chat$tracking$CareerAssistantChatActionOrigin;

    static {
        int[] ordinals = new int[CareerAssistantChatActionOrigin.values().length];
        try {
            ordinals[CareerAssistantChatActionOrigin.INLINE_AGENT_SUGGESTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$aichatagent$presentation$chat$tracking$CareerAssistantChatActionOrigin = ordinals;
    }
}
