/*
 * Builds bottom-sheet menus for profile items and shows them through the router: an edit-or-view
 * prompt with an optional delete row, a view prompt with a fixed delete row, and a verification
 * prompt with an image, message, description and link. Each method fills a list of
 * BottomSheetMenuItem values, wraps it with DialogBottomSheetMenuFragment.newInstance and passes
 * the sheet to router.showBottomSheet. Every click action calls router.navigateBack before the
 * caller's callback. Every click builder returns an empty event list.
 */
package seek.base.profile.presentation

import androidx.annotation.DrawableRes
import seek.base.common.tracking.Event
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.tracking.control.clickEventBuilder
import seek.base.core.presentation.ui.bottomsheet.DialogBottomSheetMenuFragment
import seek.braid.R
import seek.base.profile.presentation.R as ProfileR
import bottomsheet.BottomSheetMenuButtonItem
import bottomsheet.BottomSheetMenuItem
import bottomsheet.DescriptionItem
import bottomsheet.LinkItem
import bottomsheet.MessageItem
import bottomsheet.TopImageItem

/**
 * Keeps no state besides the router, so each call builds a fresh sheet.
 */
class ProfileEditDeletePromptNavigator(private val router: SeekRouter) {

    /**
     * isViewOnly swaps only the icon and label; tapping still runs onEditClicked. A null
     * onDeleteClicked drops the delete row, so the sheet holds one item, otherwise two (edit, then
     * delete).
     */
    fun showEditDeletePrompt(onEditClicked: () -> Unit, onDeleteClicked: (() -> Unit)?, isViewOnly: Boolean = false) {
        val icon = if (isViewOnly) R.drawable.ic_visibility_active else R.drawable.ic_edit
        val secondary = R.attr.Braid_secondary
        val resource = if (isViewOnly) {
            StringResource(ProfileR.string.profile_prompt_view_action)
        } else {
            StringResource(ProfileR.string.profile_prompt_edit_action)
        }
        val event = clickEventBuilder {
            object : ClickEventBuilder {
                override fun createEvents(): List<Event> = emptyList()
            }
        }
        // Navigating back first means the callback runs after the back step, so any screen it
        // opens is not stacked under the sheet.
        val editClickAction = {
            router.navigateBack()
            onEditClicked.invoke()
        }
        val items = arrayListOf<BottomSheetMenuItem>(
            BottomSheetMenuButtonItem(resource, icon, secondary, editClickAction, event),
        )
        // Delete is appended after edit, so it always sits second.
        if (onDeleteClicked != null) {
            items.add(createDeleteMenuItem(onDeleteClicked))
        }
        val sheet = DialogBottomSheetMenuFragment.newInstance(items)
        router.showBottomSheet(sheet)
    }

    /**
     * Unlike showEditDeletePrompt, delete is required here, so the sheet always has exactly two
     * rows.
     */
    fun showViewDeletePrompt(onViewClicked: () -> Unit, onDeleteClicked: () -> Unit) {
        val icon = R.drawable.ic_visibility_active
        val secondary = R.attr.Braid_secondary
        val resource = StringResource(ProfileR.string.profile_prompt_view_action)
        val event = clickEventBuilder {
            object : ClickEventBuilder {
                override fun createEvents(): List<Event> = emptyList()
            }
        }
        val viewClickAction = {
            router.navigateBack()
            onViewClicked.invoke()
        }
        val items = arrayListOf<BottomSheetMenuItem>(
            BottomSheetMenuButtonItem(resource, icon, secondary, viewClickAction, event),
            createDeleteMenuItem(onDeleteClicked),
        )
        val sheet = DialogBottomSheetMenuFragment.newInstance(items)
        router.showBottomSheet(sheet)
    }

    /**
     * Every display parameter is optional; only linkAction must be given, and nulls fall back to
     * the defaults below.
     */
    fun showVerifyPrompt(
        actionTitleMessage: StringOrRes? = null,
        actionDescriptionMessage: StringOrRes? = null,
        @DrawableRes topImage: Int? = null,
        linkAction: () -> Unit,
    ) {
        val menuItems = ArrayList<BottomSheetMenuItem>()

        // The image row always comes first; a null topImage uses the stacked pass image.
        menuItems.add(TopImageItem(topImage ?: ProfileR.drawable.img_seek_pass_stacked, ProfileR.string.seek_pass_name))

        // A null title adds no row at all, so the description follows the image directly.
        actionTitleMessage?.let {
            menuItems.add(MessageItem(it))
        }

        // The default description is a parameterized string whose single argument is the pass name
        // resource.
        menuItems.add(
            DescriptionItem(
                actionDescriptionMessage ?: ParameterizedStringResource(
                    ProfileR.string.profile_verify_dialog_message,
                    listOf(StringResource(ProfileR.string.seek_pass_name)),
                ),
            ),
        )

        val linkClickAction = {
            router.navigateBack()
            linkAction.invoke()
        }

        // The link row is always last, after the description.
        menuItems.add(
            LinkItem(
                ParameterizedStringResource(
                    ProfileR.string.profile_verify_on_certsy_website,
                    listOf(StringResource(ProfileR.string.seek_pass_name)),
                ),
                linkClickAction,
                clickEventBuilder {
                    object : ClickEventBuilder {
                        override fun createEvents(): List<Event> = emptyList()
                    }
                },
                true,
            ),
        )

        // This is the only prompt that passes a second argument (true) to newInstance; the other
        // two use the one-argument form.
        val sheet = DialogBottomSheetMenuFragment.newInstance(menuItems, true)
        router.showBottomSheet(sheet)
    }

    /**
     * Shared by both edit and view prompts, so the delete row's icon, label and back-then-callback
     * order stay identical in each.
     */
    private fun createDeleteMenuItem(onClicked: () -> Unit): BottomSheetMenuButtonItem {
        val icon = R.drawable.ic_delete
        val secondary = R.attr.Braid_secondary
        val resource = StringResource(ProfileR.string.profile_prompt_delete_action)
        val event = clickEventBuilder {
            object : ClickEventBuilder {
                override fun createEvents(): List<Event> = emptyList()
            }
        }
        val deleteClickAction = {
            router.navigateBack()
            onClicked.invoke()
        }

        return BottomSheetMenuButtonItem(
            resource,
            icon,
            secondary,
            deleteClickAction,
            event,
        )
    }
}
