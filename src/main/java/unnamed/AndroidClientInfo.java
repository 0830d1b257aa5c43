/*
 * Holds twelve immutable descriptors of an Android client, an Integer SDK level and eleven
 * strings, and gives them value semantics. The constructor sets the fields once, and equals,
 * hashCode and toString then read them in the same declaration order. equals and hashCode both use
 * every field, so two instances that are equal always produce the same hash. equals and hashCode
 * call a method on each field of this instance, so all twelve must be non-null for them to return
 * normally.
 */
package unnamed;

public final class AndroidClientInfo extends ValueBase {
    /**
     * Boxed, so equals compares it by value through Integer.equals rather than by reference; a
     * null here makes both equals and hashCode throw.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null or format checks; callers must pass non-null
     * values if the instance is to be compared or hashed.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without reading any field.
        if (obj == this) {
            return true;
        }
        // Anything that is not a ValueBase, including null, is unequal.
        if (!(obj instanceof ValueBase)) {
            return false;
        }
        ValueBase valueBase = (ValueBase) obj;
        // Fields are compared in declaration order, and the nesting stops at the first mismatch,
        // so later fields are read only when all earlier ones match.
        if (this.sdkVersion.equals(((AndroidClientInfo) valueBase).sdkVersion)) {
            String thisModel = this.model;
            String otherModel = ((AndroidClientInfo) valueBase).model;
            if (thisModel.equals(otherModel)) {
                String thisHardware = this.hardware;
                String otherHardware = ((AndroidClientInfo) valueBase).hardware;
                if (thisHardware.equals(otherHardware)) {
                    String thisDevice = this.device;
                    String otherDevice = ((AndroidClientInfo) valueBase).device;
                    if (thisDevice.equals(otherDevice)) {
                        String thisProduct = this.product;
                        String otherProduct = ((AndroidClientInfo) valueBase).product;
                        if (thisProduct.equals(otherProduct)) {
                            String thisOsBuild = this.osBuild;
                            String otherOsBuild = ((AndroidClientInfo) valueBase).osBuild;
                            if (thisOsBuild.equals(otherOsBuild)) {
                                String thisManufacturer = this.manufacturer;
                                String otherManufacturer = ((AndroidClientInfo) valueBase).manufacturer;
                                if (thisManufacturer.equals(otherManufacturer)) {
                                    String thisFingerprint = this.fingerprint;
                                    String otherFingerprint = ((AndroidClientInfo) valueBase).fingerprint;
                                    if (thisFingerprint.equals(otherFingerprint)) {
                                        String thisLocale = this.locale;
                                        String otherLocale = ((AndroidClientInfo) valueBase).locale;
                                        if (thisLocale.equals(otherLocale)) {
                                            String thisCountry = this.country;
                                            String otherCountry = ((AndroidClientInfo) valueBase).country;
                                            if (thisCountry.equals(otherCountry)) {
                                                String thisMccMnc = this.mccMnc;
                                                String otherMccMnc = ((AndroidClientInfo) valueBase).mccMnc;
                                                if (thisMccMnc.equals(otherMccMnc)) {
                                                    String thisApplicationBuild = this.applicationBuild;
                                                    String otherApplicationBuild = ((AndroidClientInfo) valueBase).applicationBuild;
                                                    if (thisApplicationBuild.equals(otherApplicationBuild)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any one of the twelve comparisons fails.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts with sdkVersion.hashCode() ^ 1000003,
        // then for each next field multiplies by 1000003 and XORs in that field's hash, letting
        // int overflow wrap. For sdkVersion 1 the first step gives 1 ^ 1000003 = 1000002, because
        // 1000003 is odd and XOR with 1 clears its low bit. Reordering the fields changes every
        // hash but keeps it consistent with equals.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...};
        // StringBuilder.append writes a null field as the text null.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // Hands the builder, the last field and the closing brace to ComposeErrors.finish, and
        // returns whatever that call returns.
        return ComposeErrors.finish(sb, this.applicationBuild, "}");
    }
}
