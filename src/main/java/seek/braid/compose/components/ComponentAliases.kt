/*
 * Re-exports icon-size, badge and icon-button types from other Braid packages under this package's
 * names.
 */
package seek.braid.compose.components

public typealias IconSize = seek.braid.component.image.icon.IconSize
public typealias BadgeTone = seek.braid.component.badge.BadgeTone
public typealias IconButtonTone = seek.braid.component.button.iconbutton.IconButtonTone
public typealias IconButtonSize = seek.braid.component.button.iconbutton.IconButtonSize
public typealias IconButtonVariant = seek.braid.component.button.iconbutton.IconButtonVariant
