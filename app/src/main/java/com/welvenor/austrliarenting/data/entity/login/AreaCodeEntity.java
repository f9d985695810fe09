package com.welvenor.austrliarenting.data.entity.login;

import android.text.TextUtils;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

import java.io.Serializable;
import java.util.Locale;

/**
 * 国家/地区及其电话区号。Rows are grouped under the upper-case first letter of the country name, which
 * the section headers and the side index bar show.
 */
public class AreaCodeEntity implements ISuspensionInterface, Serializable {
    private String countryName;
    /**
     * Phone area code without the plus sign, e.g. "86".
     */
    private String phoneCode;
    /**
     * Two-letter country code, e.g. "CN".
     */
    private String countryCode;

    public AreaCodeEntity(String countryName, String phoneCode, String countryCode) {
        this.countryName = countryName;
        this.phoneCode = phoneCode;
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    /**
     * "A" to "Z" from the first letter of the name; a name that starts with anything else goes
     * under "#".
     */
    @Override
    public String getSuspensionTag() {
        if (TextUtils.isEmpty(countryName)) {
            return "#";
        }
        String first = countryName.substring(0, 1).toUpperCase(Locale.ENGLISH);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
