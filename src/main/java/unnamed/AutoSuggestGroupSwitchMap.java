/*
 * Lookup table for switches over AutoSuggestGroupDomainModelType: RECENT's ordinal slot holds case
 * 1 and REMOTE's holds 2. Any other constant keeps 0.
 */
package unnamed;

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType;

public abstract class AutoSuggestGroupSwitchMap {
    public static final int[] $SwitchMap$seek$base$autosuggest$domain$model$AutoSuggestGroupDomainModelType;

    static {
        int[] iArr = new int[AutoSuggestGroupDomainModelType.values().length];
        // Swallowing NoSuchFieldError means a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[AutoSuggestGroupDomainModelType.RECENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoSuggestGroupDomainModelType.REMOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$autosuggest$domain$model$AutoSuggestGroupDomainModelType = iArr;
    }
}
