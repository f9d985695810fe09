package com.welvenor.austrliarenting.data.entity.rent;

/**
 * 房源列表的一行。In the collect, browse and viewing lists id is the record and house_id the
 * listing; in the other lists id is the listing.
 */
public class HouseListEntity {
    private String id;
    private String house_id;
    private String title;
    private String img_url;
    private String area;
    /**
     * Weekly rent; 0 means negotiable.
     */
    private String rent_money;
    private String rentway;
    private String school;
    /**
     * When the viewer looked at the listing (browse list).
     */
    private String history_time;
    /**
     * Read count.
     */
    private int scan;
    /**
     * Viewing list: 0 the report is pending, 1 it can be read.
     */
    private int is_report;

    public String getId() {
        return id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getArea() {
        return area;
    }

    public String getRent_money() {
        return rent_money;
    }

    public String getRentway() {
        return rentway;
    }

    public String getSchool() {
        return school;
    }

    public String getHistory_time() {
        return history_time;
    }

    public int getScan() {
        return scan;
    }

    public int getIs_report() {
        return is_report;
    }
}
