/*
 * Closed set of component kinds, serialized as the camelCase strings in each @SerialName and
 * mirrored by value. The strings keep their interior capitals, such as "buttonIcon" and
 * "textLinkButton", so by default decoding "buttonicon" or "ButtonIcon" fails, because
 * kotlinx.serialization matches enum names exactly.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ComponentTypeEnum(
    val value: String
) {
    /**
     * Constants follow the alphabetical order of their strings, and entries and ordinal use this
     * order, so inserting a constant mid-list shifts the ordinals of every constant after it.
     */
    @SerialName(value = "accordion")
    Accordion("accordion"),

    @SerialName(value = "alert")
    Alert("alert"),

    @SerialName(value = "autosuggest")
    Autosuggest("autosuggest"),

    @SerialName(value = "badge")
    Badge("badge"),

    @SerialName(value = "button")
    Button("button"),

    @SerialName(value = "buttonIcon")
    ButtonIcon("buttonIcon"),

    @SerialName(value = "buttonLink")
    ButtonLink("buttonLink"),

    @SerialName(value = "card")
    Card("card"),

    @SerialName(value = "checkbox")
    Checkbox("checkbox"),

    @SerialName(value = "dialog")
    Dialog("dialog"),

    @SerialName(value = "disclosure")
    Disclosure("disclosure"),

    @SerialName(value = "drawer")
    Drawer("drawer"),

    @SerialName(value = "dropdown")
    Dropdown("dropdown"),

    @SerialName(value = "notice")
    Notice("notice"),

    @SerialName(value = "page")
    Page("page"),

    @SerialName(value = "pill")
    Pill("pill"),

    @SerialName(value = "radioGroup")
    RadioGroup("radioGroup"),

    @SerialName(value = "rating")
    Rating("rating"),

    @SerialName(value = "stepper")
    Stepper("stepper"),

    @SerialName(value = "table")
    Table("table"),

    @SerialName(value = "tabs")
    Tabs("tabs"),

    @SerialName(value = "text")
    Text("text"),

    @SerialName(value = "textArea")
    TextArea("textArea"),

    @SerialName(value = "textDropdown")
    TextDropdown("textDropdown"),

    @SerialName(value = "textField")
    TextField("textField"),

    @SerialName(value = "textLink")
    TextLink("textLink"),

    @SerialName(value = "textLinkButton")
    TextLinkButton("textLinkButton"),

    @SerialName(value = "toggle")
    Toggle("toggle"),

    @SerialName(value = "tooltipRenderer")
    TooltipRenderer("tooltipRenderer"),

    @SerialName(value = "useToast")
    UseToast("useToast");
}
