/*
 * Mutable product description that can be turned into a JSON object or written to and read from a
 * Parcel. toJson copies each set field under its Defines.Jsonkey key, skipping nulls and empty
 * strings, then adds image captions and custom metadata. writeToParcel and CREATOR must visit the
 * fields in the same order, because a Parcel is read back by position. Enum-like fields travel as
 * strings and are rebuilt by each type's getValue lookup, while numbers and the two collections go
 * through Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.branch.referral.Defines;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductContent implements Parcelable {

    // region Content
    public Double quantity;
    public Double price;
    public CurrencyType currency;
    public String sku;
    public String productName;
    public String productBrand;
    public ProductCategory productCategory;

    public ContentMetadata.CONDITION condition;
    public String productVariant;
    public Double rating;
    public Double ratingAverage;
    public Integer ratingCount;

    public Double ratingMax;
    public String addressStreet;
    public String addressCity;
    public String addressRegion;

    public String addressCountry;
    public String addressPostalCode;
    public Double latitude;
    public Double longitude;

    public BranchContentSchema contentSchema;
    /**
     * Final and created empty, so toJson reads it and the parcel reader adds to it rather than
     * replacing it.
     */
    public final ArrayList<String> imageCaptions = new ArrayList<>();

    /**
     * Entries are copied into the top level of the JSON object after the standard keys, so an
     * entry whose key matches a standard key replaces that value.
     */
    public final HashMap<String, String> customMetadata = new HashMap<>();
    // endregion

    public final JSONObject toJson() {
        // Builds a fresh JSONObject on each call and leaves the fields untouched, so callers may
        // invoke it repeatedly.
        ArrayList<String> arrayList;
        Double lat;
        String postalCode;
        String country;
        String city;
        String street;
        Double rating2;
        CurrencyType currency2;
        String name;
        Double price2;
        BranchContentSchema schema;
        Double quantity2;
        JSONObject json;

        arrayList = imageCaptions;
        Double lon = longitude;
        lat = latitude;
        postalCode = addressPostalCode;
        country = addressCountry;
        String region = addressRegion;
        city = addressCity;
        street = addressStreet;
        Double maxRating = ratingMax;
        Integer count = ratingCount;
        Double average = ratingAverage;
        rating2 = rating;
        String variant = productVariant;
        ContentMetadata.CONDITION condition2 = condition;
        String brand = productBrand;
        name = productName;
        currency2 = currency;
        price2 = price;
        quantity2 = quantity;
        schema = contentSchema;
        HashMap<String, String> metadata = customMetadata;
        json = new JSONObject();
        try {
            // Each key is written only when its value is set: boxed numbers and enums must be
            // non-null and strings must pass TextUtils.isEmpty, which treats null and empty alike.
            // For example quantity 2.0 with a null price yields only the quantity key.
            if (schema != null) {
                json.put(Defines.Jsonkey.ContentSchema.getKey(), schema.name());
            }
            if (quantity2 != null) {
                json.put(Defines.Jsonkey.Quantity.getKey(), quantity2);
            }
            if (price2 != null) {
                json.put(Defines.Jsonkey.Price.getKey(), price2);
            }
            if (currency2 != null) {
                // Currency goes in through toString, whereas writeToParcel stores its name().
                json.put(Defines.Jsonkey.PriceCurrency.getKey(), currency2.toString());
            }
            if (!TextUtils.isEmpty(sku)) {
                json.put(Defines.Jsonkey.SKU.getKey(), sku);
            }
            if (!TextUtils.isEmpty(name)) {
                json.put(Defines.Jsonkey.ProductName.getKey(), name);
            }
            if (!TextUtils.isEmpty(brand)) {
                json.put(Defines.Jsonkey.ProductBrand.getKey(), brand);
            }
            if (productCategory != null) {
                // Category is stored by getName, the same form writeToParcel uses.
                json.put(Defines.Jsonkey.ProductCategory.getKey(), productCategory.getName());
            }
            if (condition2 != null) {
                json.put(Defines.Jsonkey.Condition.getKey(), condition2.name());
            }
            if (!TextUtils.isEmpty(variant)) {
                json.put(Defines.Jsonkey.ProductVariant.getKey(), variant);
            }
            if (rating2 != null) {
                json.put(Defines.Jsonkey.Rating.getKey(), rating2);
            }
            if (average != null) {
                json.put(Defines.Jsonkey.RatingAverage.getKey(), average);
            }
            if (count != null) {
                json.put(Defines.Jsonkey.RatingCount.getKey(), count);
            }
            if (maxRating != null) {
                json.put(Defines.Jsonkey.RatingMax.getKey(), maxRating);
            }
            if (!TextUtils.isEmpty(street)) {
                json.put(Defines.Jsonkey.AddressStreet.getKey(), street);
            }
            if (!TextUtils.isEmpty(city)) {
                json.put(Defines.Jsonkey.AddressCity.getKey(), city);
            }
            if (!TextUtils.isEmpty(region)) {
                json.put(Defines.Jsonkey.AddressRegion.getKey(), region);
            }
            if (!TextUtils.isEmpty(country)) {
                json.put(Defines.Jsonkey.AddressCountry.getKey(), country);
            }
            if (!TextUtils.isEmpty(postalCode)) {
                json.put(Defines.Jsonkey.AddressPostalCode.getKey(), postalCode);
            }
            if (lat != null) {
                json.put(Defines.Jsonkey.Latitude.getKey(), lat);
            }
            if (lon != null) {
                json.put(Defines.Jsonkey.Longitude.getKey(), lon);
            }
            // Captions become a JSON array in list order; the array is attached before it is
            // filled, which works because the object holds that same array instance.
            if (arrayList.size() > 0) {
                JSONArray captions = new JSONArray();
                json.put(Defines.Jsonkey.ImageCaptions.getKey(), captions);
                for (String caption : arrayList) {
                    captions.put(caption);
                }
            }
            if (metadata.size() > 0) {
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // A null metadata value passed to put removes that key from the object instead
                    // of storing JSON null.
                    json.put(key, metadata.get(key));
                }
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        return json;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        BranchContentSchema schema;
        CurrencyType currency2;
        ProductCategory category;
        ContentMetadata.CONDITION condition2;
        schema = this.contentSchema;
        // Null enums are written as an empty string, which the reader hands to the matching
        // getValue lookup.
        dest.writeString((schema != null) ? schema.name() : "");
        // writeSerializable accepts a null boxed number, so unset numeric fields come back as
        // null.
        dest.writeSerializable(this.quantity);
        dest.writeSerializable(this.price);

        currency2 = this.currency;
        dest.writeString((currency2 != null) ? currency2.name() : "");
        // Plain strings are written directly, null included, and readString returns them as
        // written.
        dest.writeString(this.sku);
        dest.writeString(this.productName);
        dest.writeString(this.productBrand);
        category = this.productCategory;
        dest.writeString((category != null) ? category.getName() : "");
        condition2 = this.condition;
        dest.writeString((condition2 != null) ? condition2.name() : "");
        dest.writeString(this.productVariant);

        dest.writeSerializable(this.rating);
        dest.writeSerializable(this.ratingAverage);
        dest.writeSerializable(this.ratingCount);
        dest.writeSerializable(this.ratingMax);
        dest.writeString(this.addressStreet);
        dest.writeString(this.addressCity);
        dest.writeString(this.addressRegion);
        dest.writeString(this.addressCountry);
        dest.writeString(this.addressPostalCode);

        dest.writeSerializable(this.latitude);
        dest.writeSerializable(this.longitude);
        // Both collections go through Java serialization as ArrayList and HashMap, matching the
        // casts in createFromParcel.
        dest.writeSerializable(this.imageCaptions);
        dest.writeSerializable(this.customMetadata);
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them; adding
     * or moving a field needs the same change on both sides.
     */
    public static final Parcelable.Creator<ProductContent> CREATOR = new Parcelable.Creator<ProductContent>() {
        @Override
        public ProductContent createFromParcel(Parcel parcel) {
            ProductContent instance = new ProductContent();
            instance.contentSchema = BranchContentSchema.getValue(parcel.readString());
            instance.quantity = (Double) parcel.readSerializable();
            instance.price = (Double) parcel.readSerializable();
            instance.currency = CurrencyType.getValue(parcel.readString());
            instance.sku = parcel.readString();
            instance.productName = parcel.readString();
            instance.productBrand = parcel.readString();
            instance.productCategory = ProductCategory.getValue(parcel.readString());
            instance.condition = ContentMetadata.CONDITION.getValue(parcel.readString());
            instance.productVariant = parcel.readString();
            instance.rating = (Double) parcel.readSerializable();
            instance.ratingAverage = (Double) parcel.readSerializable();
            instance.ratingCount = (Integer) parcel.readSerializable();
            instance.ratingMax = (Double) parcel.readSerializable();
            instance.addressStreet = parcel.readString();
            instance.addressCity = parcel.readString();
            instance.addressRegion = parcel.readString();
            instance.addressCountry = parcel.readString();
            instance.addressPostalCode = parcel.readString();
            instance.latitude = (Double) parcel.readSerializable();
            instance.longitude = (Double) parcel.readSerializable();
            ArrayList captions = (ArrayList) parcel.readSerializable();
            // Captions and metadata are merged into the new instance's final collections, which
            // start empty, so the result holds exactly the parcelled entries.
            instance.imageCaptions.addAll(captions);
            HashMap metadata = (HashMap) parcel.readSerializable();
            instance.customMetadata.putAll(metadata);
            return instance;
        }
        @Override
        public ProductContent[] newArray(int size) {
            return new ProductContent[size];
        }
    };
}
