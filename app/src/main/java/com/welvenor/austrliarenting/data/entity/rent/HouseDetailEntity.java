/*
 * Holds one listing as parsed from the server, with an InfoBean of house facts and contacts and a
 * UBean for the owner, and adds getters that turn stored codes into display text. Most fields are
 * strings handed out unchanged; the derived getters read info and pick string resources through
 * ResourceUtil. The outer class and both nested beans implement Serializable, because Java
 * serialization of the whole object fails if any field's type is not serializable. setEnter_time
 * is the only setter on the outer object, and it calls notifyChange so bound views refresh.
 */
package com.welvenor.austrliarenting.data.entity.rent;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.model.BaseModel;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;

import java.io.Serializable;
import java.util.List;

/**
 * 房源详情。Bound by the detail, booking and viewing screens and passed whole as "value".
 */
public class HouseDetailEntity extends BaseModel implements Serializable {
    private String id;
    /**
     * Owner of the listing.
     */
    private String uid;
    /**
     * IM account of the owner.
     */
    private String to_accid;
    private String title;
    private String content;
    private String address;
    /**
     * Each shown name among area, type, rentway and school has a matching _id field; the getters
     * return both exactly as sent.
     */
    private String area;
    private String area_id;
    private String type;
    private String type_id;
    private String rentway;
    private String rentway_id;
    /**
     * Weekly rent; 0 means negotiable.
     */
    private String rent_money;
    private String school;
    private String school_id;
    /**
     * Names of the nearby facilities, separated by spaces.
     */
    private String facility;
    /**
     * Ids that go with facility, kept as one string; nothing here splits them.
     */
    private String facility_ids;
    /**
     * Names of the equipment, separated by spaces.
     */
    private String equipment;
    private String equipment_ids;
    /**
     * "0" (or the text "随时入住") means any time, otherwise a date as yyyyMMdd.
     */
    private String enter_time;
    private List<String> houseImgs;
    /**
     * 1 means collected by the viewer.
     */
    private int is_collect;
    /**
     * Read count.
     */
    private String scan;
    private String join_time;
    private String update_time;
    /**
     * Fee for a viewing.
     */
    @SerializedName("see_money")
    private String seeMoney;
    /**
     * Can be null when the server omits it. getPetStr and getHaveHall then return null, while
     * getRoommate_likeStr falls back to the either-sex text.
     */
    private InfoBean info;
    /**
     * Can be null; no derived getter in this class reads it.
     */
    private UBean u;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getTo_accid() {
        return to_accid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getType() {
        return type;
    }

    public String getType_id() {
        return type_id;
    }

    public String getRentway() {
        return rentway;
    }

    public String getRentway_id() {
        return rentway_id;
    }

    public String getRent_money() {
        return rent_money;
    }

    public String getSchool() {
        return school;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getFacility() {
        return facility;
    }

    public String getFacility_ids() {
        return facility_ids;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getEquipment_ids() {
        return equipment_ids;
    }

    /**
     * The check-in time as sent by the server.
     */
    public String getEnter_timeData() {
        // Use this rather than getEnter_time wherever the stored code ("0" or a yyyyMMdd string)
        // is needed, for example when sending the value back.
        return enter_time;
    }

    public void setEnter_time(String enter_time) {
        // Store the raw form, not the yyyy-MM-dd display form, because getEnter_time parses it as
        // yyyyMMdd.
        this.enter_time = enter_time;
        notifyChange();
    }

    /**
     * The check-in time as shown: "随时入住" for any time, otherwise the date as yyyy-MM-dd.
     */
    public String getEnter_time() {
        // Null, empty, "0" and the display text itself all mean any time, so passing the shown
        // text back through setEnter_time still reads as any time.
        if (TextUtils.isEmpty(enter_time) || TextUtils.equals(enter_time, "0") || TextUtils.equals(enter_time, "随时入住")) {
            return "随时入住";
        }
        // Parse with the yyyyMMdd pattern and reformat it. What comes back for a value that does
        // not fit that pattern depends on DateUtil.
        return DateUtil.formatDateTime(DateUtil.strToDate(enter_time, "yyyyMMdd"), "yyyy-MM-dd");
    }

    public List<String> getHouseImgs() {
        return houseImgs;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getScan() {
        return scan;
    }

    public String getJoin_time() {
        return join_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Returns the value Gson read from the see_money key, unparsed. Changing the annotation on the
     * field would stop it from being filled.
     */
    public String getSeeMoney() {
        return seeMoney;
    }

    public InfoBean getInfo() {
        return info;
    }

    public UBean getU() {
        return u;
    }

    /**
     * "0" allows pets, "1" does not, as the publish picker stores them.
     */
    public String getPetStr() {
        if (info == null || TextUtils.isEmpty(info.pet)) {
            return null;
        }
        // Any non-empty code other than "0" shows as not allowed, so "1" and unknown codes look
        // the same.
        return ResourceUtil.getString(TextUtils.equals(info.pet, "0") ? R.string.allowed : R.string.not_allowed);
    }

    /**
     * "0" has a living room, "1" has none, as the publish picker stores them.
     */
    public String getHaveHall() {
        if (info == null || TextUtils.isEmpty(info.hall)) {
            return null;
        }
        // Same rule as for pets: only "0" counts as having a living room, and every other
        // non-empty code counts as none.
        return ResourceUtil.getString(TextUtils.equals(info.hall, "0") ? R.string.have_hall : R.string.not_have_hall);
    }

    /**
     * "1" boys only, "2" girls only, anything else either.
     */
    public String getRoommate_likeStr() {
        // With info missing, like is null and fails both checks, so the result is the same as for
        // "0".
        String like = info == null ? null : info.roommate_like;
        if (TextUtils.equals(like, "1")) {
            return ResourceUtil.getString(R.string.only_boy);
        } else if (TextUtils.equals(like, "2")) {
            return ResourceUtil.getString(R.string.only_girl);
        }
        return ResourceUtil.getString(R.string.male_or_female);
    }

    /**
     * 房屋信息与联系方式
     */
    public static class InfoBean implements Serializable {
        private String name;
        private String email;
        private String phone;
        private String qq;
        private String wechat;
        /**
         * "0" either, "1" boys only, "2" girls only.
         */
        private String roommate_like;
        /**
         * Code read by getPetStr.
         */
        private String pet;
        /**
         * Code read by getHaveHall.
         */
        private String hall;
        /**
         * Number of people sharing the bathroom; 1 or less means an own bathroom.
         */
        private String bath_share;
        /**
         * Shortest lease in weeks.
         */
        private String shortest_period;
        private String deposit;
        /**
         * room, bath and people are counts kept as strings and returned unchanged.
         */
        private String room;
        private String bath;
        private String people;
        /**
         * Kept as strings. The setters take doubles and convert them with String.valueOf, so 1.5
         * becomes "1.5".
         */
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getQq() {
            return qq;
        }

        public String getWechat() {
            return wechat;
        }

        public String getRoommate_like() {
            return roommate_like;
        }

        public String getPet() {
            return pet;
        }

        public String getHall() {
            return hall;
        }

        public String getBath_share() {
            return bath_share;
        }

        public String getShortest_period() {
            return shortest_period;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getRoom() {
            return room;
        }

        public String getBath() {
            return bath;
        }

        public String getPeople() {
            return people;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            // Unlike setEnter_time, this does not call notifyChange, so bound views do not refresh
            // on their own.
            this.latitude = String.valueOf(latitude);
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = String.valueOf(longitude);
        }

        /**
         * "独立卫浴" for an own bathroom, otherwise e.g. "3人Share".
         */
        public String getBathStr() {
            // For example, bath_share "3" is read as 3.0, which is above 1, so the result is
            // "3人Share". Any value read as 1 or less gives "独立卫浴".
            return Strings.toDouble(bath_share) > 1 ? bath_share + "人Share" : "独立卫浴";
        }
    }

    /**
     * 房东
     */
    public static class UBean implements Serializable {
        /**
         * "1" man, "2" woman.
         */
        private String sex;
        private String head_url;
        /**
         * 1 means verified.
         */
        private int is_auth;
        private String nickname;

        /**
         * The sex code is a string here, "1" or "2", unlike the int sex in the post author bean,
         * so compare it as text.
         */
        public String getSex() {
            return sex;
        }

        public String getHead_url() {
            return head_url;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
