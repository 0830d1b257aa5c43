/*
 * Builds a lookup array that maps each AiChatActionProposalUi.State ordinal to a fixed case number
 * (Proposed 1, Loading 2, Success 3, Error 4) so switch code can branch on the state.
 */
package unnamed;

import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi;

public abstract class AiChatActionProposalStateMap {
    public static final int[] $SwitchMap$seek$base$aichatagent$presentation$chat$model$AiChatActionProposalUi$State;

    static {
        // The array is sized from the current values() count, so any constant not assigned below
        // keeps 0.
        int[] map = new int[AiChatActionProposalUi.State.values().length];
        try {
            // Each store is guarded separately: if one constant is missing at runtime, its
            // NoSuchFieldError is ignored and the other mappings are still filled.
            map[AiChatActionProposalUi.State.Proposed.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AiChatActionProposalUi.State.Loading.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AiChatActionProposalUi.State.Success.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[AiChatActionProposalUi.State.Error.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$base$aichatagent$presentation$chat$model$AiChatActionProposalUi$State = map;
    }
}
