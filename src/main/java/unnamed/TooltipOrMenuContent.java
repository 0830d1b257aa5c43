/*
 * Composable lambda taking a Composer and an Integer of change flags, which renders one of two
 * things chosen by kind. The first constructor sets kind 0 and stores tooltip inputs, which invoke
 * passes to BasicTooltipKt.f. The second sets kind 1 and stores menu item inputs, which are passed
 * to MenuKt.f. firstArg, secondArg and thirdArg hold different types per kind, so each branch
 * casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

public final class TooltipOrMenuContent implements Function2 {
    /**
     * Set only to 0 or 1 by the constructors; any value other than 0 takes the menu branch.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    public final Function2 firstContent;
    public final Function2 secondContent;

    public TooltipOrMenuContent(BasicTooltipState basicTooltipState, PopupPositionProvider popupPositionProvider, CoroutineScopeProvider coroutineScopeProvider, boolean z, Function2 function2, Function2 function22) {
        this.kind = (byte) 0;
        this.firstArg = basicTooltipState;
        this.secondArg = popupPositionProvider;
        this.thirdArg = coroutineScopeProvider;
        this.flag = z;
        this.firstContent = function2;
        this.secondContent = function22;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0: {
                // Casts match the first constructor: state, position provider, then coroutine
                // scope provider.
                BasicTooltipState state = (BasicTooltipState) this.firstArg;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.secondArg;
                CoroutineScopeProvider provider = (CoroutineScopeProvider) this.thirdArg;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) num;
                return BasicTooltipKt.f(state, positionProvider, provider, this.flag, this.firstContent, this.secondContent, composer2, intValue);
            }
            default: {
                // The menu branch passes its values in a different order than they are stored:
                // firstContent, colors, flag, secondContent, scope, then thirdArg.
                MenuItemColors colors = (MenuItemColors) this.firstArg;
                RowScope scope = (RowScope) this.secondArg;
                Function2 function2 = (Function2) this.thirdArg;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) num;
                return MenuKt.f(this.firstContent, colors, this.flag, this.secondContent, scope, function2, composer3, intValue);
            }
        }
    }

    public TooltipOrMenuContent(Function2 function2, MenuItemColors menuItemColors, boolean z, Function2 function22, RowScopeInstance rowScopeInstance, Function2 function23) {
        this.kind = (byte) 1;
        this.firstContent = function2;
        this.firstArg = menuItemColors;
        this.flag = z;
        this.secondContent = function22;
        this.secondArg = rowScopeInstance;
        this.thirdArg = function23;
    }
}
