/*
 * Builds the My Activity UI from a UI state and an intent callback. `MyActivityView` resolves the
 * title, avatar and an optional chat action from whichever state subtype it gets, then passes them
 * to the shared scaffold with a remembered content lambda. `MyActivityPageView` builds a two-tab
 * row, Saved then Applied, with a count badge on Applied. `SignedOutView` shows the auth component
 * with signed-out texts. Each composable skips its body when its arguments are unchanged and
 * registers itself to be re-run with the same arguments.
 */
package seek.base.myactivity.presentation.compose.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.auth.presentation.compose.AuthComponent;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.myactivity.presentation.MyActivityScaffoldKt;
import seek.base.myactivity.presentation.R;
import seek.base.myactivity.presentation.compose.MyActivityTab;
import seek.braid.component.badge.BadgeTone;
import seek.braid.compose.components.Tab;
import seek.braid.compose.components.TabsLayout;
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction;
import seek.braid.theme.icon.Icons$message;

import unnamed.AvatarUiState;
import unnamed.ComponentProvider;
import unnamed.IllustrationResources;
import unnamed.MyActivityContentState;
import unnamed.MyActivityLoadedState;
import unnamed.MyActivityUiState;
import unnamed.SignedOutData;
import unnamed.TabRow;

public abstract class MyActivityViewsKt {
    /**
     * Renders the Saved and Applied tab row for a content state. Tab selections are reported
     * through the callback via a remembered adapter.
     */
    public static final void MyActivityPageView(MyActivityContentState myActivityContentState, Function1 function1, Composer composer, int i) {
        myActivityContentState.getClass();
        function1.getClass();

        Composer startRestartGroup = composer.startRestartGroup(-429332634);
        int dirty = i;
        // Bit 8 of the incoming flags chooses how the state is compared: equality through
        // `changed`, or instance identity through `changedInstance`.
        if ((i & 6) == 0) {
            dirty |= ((i & 8) == 0
                    ? startRestartGroup.changed(myActivityContentState)
                    : startRestartGroup.changedInstance(myActivityContentState))
                    ? 4
                    : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1)
                    ? 32
                    : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -429332634,
                        dirty,
                        -1,
                        "seek.base.myactivity.presentation.compose.views.MyActivityPageView (MyActivityPageView.kt:25)"
                );
            }

            int notificationCount = myActivityContentState.notificationCount;

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        789220913,
                        0,
                        -1,
                        "seek.base.myactivity.presentation.compose.views.tabList (MyActivityPageView.kt:53)"
                );
            }

            // Tabs are built in a fixed order: Saved, then Applied. Each tab uses its own index
            // and localized display name.
            MyActivityTab myActivityTab = MyActivityTab.SAVED;

            int index = myActivityTab.getIndex();

            String savedStr = StringResources_androidKt.stringResource(
                    myActivityTab.getDisplayNameResource(),
                    startRestartGroup,
                    6
            );

            Tab savedTab = new Tab(index, savedStr);

            MyActivityTab myActivityTab2 = MyActivityTab.APPLIED;

            int index2 = myActivityTab2.getIndex();

            String appliedStr = StringResources_androidKt.stringResource(
                    myActivityTab2.getDisplayNameResource(),
                    startRestartGroup,
                    6
            );

            // The badge appears only for positive counts. For example, a count of 3 shows "3",
            // while 0 or a negative count gives null, so no badge.
            String badge = notificationCount > 0 ? String.valueOf(notificationCount) : null;

            Tab appliedTab = new Tab(
                    index2,
                    appliedStr,
                    badge,
                    BadgeTone.Positive
            );

            List list = CollectionsKt.listOf(
                    savedTab,
                    appliedTab
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            TabsLayout layout = TabsLayout.Page;
            // Selection looks up the list by the selected tab's `getIndex()`. This only works
            // while each tab's index equals its position in the list above.
            Tab selectedTab = (Tab) list.get(myActivityContentState.selectedTab.getIndex());

            // The tab-selection adapter wraps the callback. It is rebuilt only when the callback's
            // bits read "changed" or nothing has been remembered yet.
            Object rememberedValue = startRestartGroup.rememberedValue();
            boolean z = (dirty & 112) == 32;

            Composer.Companion companion = Composer.Companion;
            if (z || rememberedValue == companion.getEmpty()) {
                rememberedValue = new MyActivityPageViewKt$MyActivityPageView$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            TabRow.Render(
                    list,
                    layout,
                    selectedTab,
                    "myActivityTabRow",
                    (Function1) rememberedValue,
                    MyActivityPageViewLambdas.pageViewContent,
                    startRestartGroup,
                    199728,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyActivityPageViewKt$MyActivityPageView$2(myActivityContentState, function1, i));
        }
    }

    /**
     * Picks the avatar and top-bar actions from the state subtype, then delegates the page layout
     * and body to `MyActivityScaffold`.
     */
    public static final void MyActivityView(MyActivityUiState myActivityUiState, Function1 function1, Composer composer, int i) {
        myActivityUiState.getClass();
        function1.getClass();

        Composer startRestartGroup = composer.startRestartGroup(1255704963);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= startRestartGroup.changed(myActivityUiState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1255704963,
                        dirty,
                        -1,
                        "seek.base.myactivity.presentation.compose.views.MyActivityView (MyActivityView.kt:31)"
                );
            }

            String titleString = StringResources_androidKt.stringResource(
                    R.string.my_activity_title,
                    startRestartGroup,
                    0
            );

            // Only content and loaded states carry an avatar. Any other state, such as loading,
            // leaves it null.
            AvatarUiState avatar = null;

            if (myActivityUiState instanceof MyActivityContentState) {
                avatar = ((MyActivityContentState) myActivityUiState).avatar;
            } else if (myActivityUiState instanceof MyActivityLoadedState) {
                avatar = ((MyActivityLoadedState) myActivityUiState).avatar;
            }

            List topNavigationActions;

            startRestartGroup.startReplaceGroup(-1170469373);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1170469373,
                        dirty & 126,
                        -1,
                        "seek.base.myactivity.presentation.compose.views.chatEndActions (MyActivityView.kt:79)"
                );
            }

            MyActivityContentState contentState = null;

            if (myActivityUiState instanceof MyActivityContentState) {
                contentState = (MyActivityContentState) myActivityUiState;
            }

            // The chat action is shown only for a content state with `chatEnabled` true. All other
            // states get an empty action list.
            if (contentState == null || !contentState.chatEnabled) {
                topNavigationActions = CollectionsKt.emptyList();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                Icons$message messageIcon = new Icons$message();

                String chatDescription = StringResources_androidKt.stringResource(
                        R.string.my_activity_chat_content_description,
                        startRestartGroup,
                        0
                );

                // This decides whether to rebuild the click lambda from the callback's bits. Unset
                // bits (0) give `0 ^ 48 = 48 > 32`, so the composer is asked. "Unchanged" (16)
                // gives `16 ^ 48 = 32`, which is not above 32. "Changed" (32) triggers a rebuild
                // directly.
                boolean z2 = ((dirty & 112) ^ 48) > 32 && startRestartGroup.changed(function1) || (dirty & 48) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();

                if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MyActivityViewKt$chatEndActions$1$1(function1);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }

                // The action carries the message icon, an accessibility description and the test
                // tag "tag_icon_chat".
                TopNavigationWithIconAction action = new TopNavigationWithIconAction(
                        messageIcon,
                        chatDescription,
                        "tag_icon_chat",
                        (Function0) rememberedValue,
                        16
                );

                topNavigationActions = CollectionsKt.listOf(action);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            startRestartGroup.endReplaceGroup();

            // This second remembered lambda also wraps the callback and is rebuilt under the same
            // changed-bit rule as the others.
            Object rememberedValue2 = startRestartGroup.rememberedValue();

            if ((dirty & 112) == 32 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MyActivityViewKt$MyActivityView$1$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }

            // The scaffold body is remembered by key and captures the current state and callback,
            // so it is reused across recompositions.
            ComposableLambda scaffoldContent = ComposableLambdaKt.rememberComposableLambda(
                    -1435658994,
                    true,
                    new MyActivityViewKt$MyActivityView$2(myActivityUiState, function1),
                    startRestartGroup,
                    54
            );

            MyActivityScaffoldKt.MyActivityScaffold(
                    titleString,
                    null,
                    avatar,
                    null,
                    topNavigationActions,
                    null,
                    null,
                    null,
                    0,
                    (Function0) rememberedValue2,
                    scaffoldContent,
                    startRestartGroup,
                    3072,
                    6,
                    482
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyActivityViewKt$MyActivityView$3(myActivityUiState, function1, i));
        }
    }

    /**
     * With no arguments, `i` carries only the call flags. The body may be skipped when `i` is 0
     * unless a recomposition is forced.
     */
    public static final void SignedOutView(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1353300659);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1353300659,
                        i,
                        -1,
                        "seek.base.myactivity.presentation.compose.views.SignedOutView (MyActivityView.kt:62)"
                );
            }

            // The signed-out screen data holds a title, a body text, a suitcase illustration and
            // the screen title, all resolved from resource ids.
            SignedOutData signedOutData = new SignedOutData(
                    new StringResource(R.string.my_activity_signed_out_title),
                    new StringResource(R.string.my_activity_signed_out_text),
                    IllustrationResources.illustrationSuitcase,
                    new StringResource(R.string.my_activity_title)
            );

            // The provider is read from the composition local and cast to `ComponentProviderImpl`.
            // Any other provider type fails here.
            ComponentProvider componentProvider = (ComponentProvider) startRestartGroup.consume(
                    ComponentProviderLocals.localComponentProvider
            );

            AuthComponent authComponent = new AuthComponent(signedOutData);

            ((ComponentProviderImpl) componentProvider).ShowComponent(
                    authComponent,
                    startRestartGroup,
                    8
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // When a scope is returned, it re-invokes this view with the same flags on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MyActivityViewKt$SignedOutView$1(i));
        }
    }
}
