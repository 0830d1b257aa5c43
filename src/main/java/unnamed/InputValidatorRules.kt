package unnamed

/*
 * The rule objects that InputFieldValidator takes (each holds one of its patterns; the validator builds the pattern inline
 * and only checks that the object is there), the presets of ChipSizePresets, and the validator's error parameters under the
 * name that its callers use.
 */

/** The "contains an email address" rule of InputFieldValidator. */
class EmailDetector

/** The "is an email address" rule of InputFieldValidator. */
class EmailValidator

/** The phone number rule of InputFieldValidator. */
class PhoneNumberRules

/** The HTML rule of InputFieldValidator. */
class HtmlRules

/** The rule against the addresses of other job and people sites. */
class RestrictedUrlRules

/** The URL rule of InputFieldValidator. */
class UrlRules

/** The "only a number" rule of InputFieldValidator. */
class NumericRules

/** The "only letters, digits and spaces" rule of InputFieldValidator. */
class AlphanumericRules

/**
 * A field's rules as ChipSizePresets builds them: the arguments that R8 left of the rules' default-argument constructor,
 * (longest text, mask of the parameters left at their defaults, two flags). Bit 9 of the mask is maxLength (the tenth
 * parameter, as ParcelCreatorByKind reads them back): set, the field has no length limit. No file says which rules the
 * other bits and the two flags stand for; the two flags are taken as the two that only the phone number preset (sizeL)
 * sets: a phone number accepted (checkPhoneNumber, which InputFieldValidator reads as "skip the phone check") and an empty
 * field allowed. Bit 0 is the one bit that parts the presets of the fields that the forms mark optional (sizeB: a role's
 * description, labelled "recommended") from the required ones (sizeC, sizeD: its title and company): left at its default,
 * the field may stay empty. The other rules keep ItemType's defaults.
 */
class SizePreset(maxLength: Int, @JvmField val defaultsMask: Int, acceptsPhoneNumber: Boolean, acceptsEmpty: Boolean) :
    ItemType(
        checkPhoneNumber = acceptsPhoneNumber,
        allowEmpty = acceptsEmpty || defaultsMask and 1 != 0,
        maxLength = if (defaultsMask and (1 shl 9) != 0) Int.MAX_VALUE else maxLength,
    )

/** The validator's error parameters (ValidationDefaults: its toString names it so). */
typealias InputValidationErrorParameters = ValidationDefaults
