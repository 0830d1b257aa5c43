/*
 * Holds a job-search profile whose fields are all strings. The fields are filled from a JSON
 * object or from a Parcel, and written back to a Parcel for passing between Android components.
 * Two lookup methods read the specialization and position fields as comma-separated ID lists and
 * check whether a given integer ID appears in them.
 */
package com.midedor.midedor.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.midedor.midedor.tools.JsonUtil;

import org.json.JSONObject;

public class ProfileData implements Parcelable {

    /**
     * These defaults apply only to the no-argument constructor; the Parcel constructor and
     * doParseJSONObject overwrite every field.
     */
    public String title = "";
    public String profile_id = "0";
    public String keyword = "";
    public String location = "";
    public String salary = "";
    public String salary_max = "";
    public String salary_currency = "";
    public String specialization = "";
    public String position = "";

    public ProfileData() {}

    /**
     * Reads the nine strings in exactly the order writeToParcel writes them; changing one side
     * without the other shifts every later field.
     */
    public ProfileData(Parcel in) {
        title = in.readString();
        profile_id = in.readString();
        keyword = in.readString();
        location = in.readString();
        salary = in.readString();
        salary_max = in.readString();
        salary_currency = in.readString();
        specialization = in.readString();
        position = in.readString();
    }

    /**
     * Replaces all nine fields, each taken from the JSON key of the same name through
     * JsonUtil.getString.
     */
    public void doParseJSONObject(JSONObject jsonObject){
        title = JsonUtil.getString(jsonObject, "title");
        profile_id = JsonUtil.getString(jsonObject, "profile_id");
        keyword = JsonUtil.getString(jsonObject, "keyword");
        location = JsonUtil.getString(jsonObject, "location");
        salary = JsonUtil.getString(jsonObject, "salary");
        salary_max = JsonUtil.getString(jsonObject, "salary_max");
        salary_currency = JsonUtil.getString(jsonObject, "salary_currency");
        specialization = JsonUtil.getString(jsonObject, "specialization");
        position = JsonUtil.getString(jsonObject, "position");
    }

    /**
     * Splits specialization on commas and compares each trimmed piece to the decimal form of
     * sub_spec_id, stopping at the first match. Example: " 3, 12 ,7" with 12 gives the pieces "3",
     * " 12 " and "7"; the trimmed " 12 " equals "12", so the result is true. An empty
     * specialization splits into one empty piece, which matches no integer.
     */
    public boolean isSpecializationExist(int sub_spec_id) {

        boolean sub_spec_exist = false;
        String sub_spec_id_str = "" + sub_spec_id;
        String[] array_spec = specialization.trim().split(",");
        if(array_spec != null) {
            for(int i = 0; i < array_spec.length; i++) {
                if(array_spec[i].trim().equals(sub_spec_id_str)) {
                    sub_spec_exist = true;
                    break;
                }
            }
        }

        return sub_spec_exist;
    }

    /**
     * Same whole-piece match as isSpecializationExist, applied to position: "1,4" with 4 gives
     * true, but with 14 gives false, because pieces are compared whole and not as substrings.
     */
    public boolean isPositionLevelExist(int position_id) {

        boolean position_exist = false;
        String position_id_str = "" + position_id;
        String[] array_position = position.trim().split(",");
        if(array_position != null) {
            for(int i = 0; i < array_position.length; i++) {
                if(array_position[i].trim().equals(position_id_str)) {
                    position_exist = true;
                    break;
                }
            }
        }

        return position_exist;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(profile_id);
        out.writeString(keyword);
        out.writeString(location);
        out.writeString(salary);
        out.writeString(salary_max);
        out.writeString(salary_currency);
        out.writeString(specialization);
        out.writeString(position);
    }

    public static final Creator<ProfileData> CREATOR = new ProfileDataCreator();
}
