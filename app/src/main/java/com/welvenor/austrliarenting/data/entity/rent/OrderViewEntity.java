/*
 * Holds one row of the order list as text only. Each field is a String with a getter but no setter
 * or constructor, so values can only arrive by reflection, and any field never filled reads back
 * as null.
 */
package com.welvenor.austrliarenting.data.entity.rent;

/**
 * 订单列表的一行
 */
public class OrderViewEntity {
    private String id;
    private String order_no;
    private String title;
    private String img_url;
    private String school;
    private String area;
    private String rentway;
    /**
     * Kept as text, so no arithmetic or number formatting happens here.
     */
    private String rent_money;
    private String statusStr;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getSchool() {
        return school;
    }

    public String getArea() {
        return area;
    }

    public String getRentway() {
        return rentway;
    }

    public String getRent_money() {
        return rent_money;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCreate_time() {
        return create_time;
    }
}
