/*
 * Read-only detail of one rental order, with strings for values shown as they are and ints for the
 * flags that pick buttons and states. No setters exist, so values are filled reflectively, and
 * nothing in this class fires BaseModel's change notifications. Every field is a String or an int,
 * which Java serialization handles directly.
 */
package com.welvenor.austrliarenting.data.entity.rent;

import com.welvenor.austrliarenting.data.model.BaseModel;

import java.io.Serializable;

/**
 * 租房订单详情。The flags depend on who looks at the order (tenant or landlord). Bound by the
 * order screens and passed whole as "value".
 */
public class RentOrderEntity extends BaseModel implements Serializable {
    private String id;
    private String house_id;
    /**
     * IM account of the other party.
     */
    private String to_accid;
    private String order_no;
    private String title;
    private String img_url;
    private String area;
    private String school;
    private String rentway;
    private String rent_money;
    /**
     * Shown unchanged in the booking-success screen's margin text.
     */
    private String deposit;
    /**
     * Check-in date as yyyyMMdd.
     */
    private String enter_time;
    private String tenant_name;
    private String tenant_phone;
    private String lord_name;
    private String lord_phone;
    private String create_time;
    private String statusStr;
    /**
     * Each side's deposit payment state is a string, unlike the int flags further down.
     */
    private String deposit_pay_status_landlord;
    private String deposit_pay_status_renter;
    /**
     * Read count of the listing.
     */
    private int scan;
    /**
     * Numeric order state, held next to the display text in statusStr.
     */
    private int order_status;
    private int subscript;
    /**
     * 1 shows the return-deposit and appeal buttons.
     */
    private int is_both_btn;
    /**
     * 1 shows the landlord's cancel and pay buttons.
     */
    private int is_wait_confirm;
    /**
     * Tenant's check-in confirmation: 0 waiting for the landlord, 1 can confirm, 2 confirmed.
     */
    private int confirm_enter;

    /**
     * id and order_no are separate values, and the booking-success screen shows order_no, not id.
     */
    public String getId() {
        return id;
    }

    public String getHouse_id() {
        return house_id;
    }

    public String getTo_accid() {
        return to_accid;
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

    public String getArea() {
        return area;
    }

    public String getSchool() {
        return school;
    }

    public String getRentway() {
        return rentway;
    }

    public String getRent_money() {
        return rent_money;
    }

    public String getDeposit() {
        return deposit;
    }

    /**
     * Returns the raw yyyyMMdd text. The booking-success binding converts it with
     * DateUtil.strYMDToChinaDate before showing it.
     */
    public String getEnter_time() {
        return enter_time;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public String getTenant_phone() {
        return tenant_phone;
    }

    public String getLord_name() {
        return lord_name;
    }

    public String getLord_phone() {
        return lord_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getDeposit_pay_status_landlord() {
        return deposit_pay_status_landlord;
    }

    public String getDeposit_pay_status_renter() {
        return deposit_pay_status_renter;
    }

    public int getScan() {
        return scan;
    }

    public int getOrder_status() {
        return order_status;
    }

    public int getSubscript() {
        return subscript;
    }

    /**
     * An unset int field is 0, which is not the value 1 that shows these buttons.
     */
    public int getIs_both_btn() {
        return is_both_btn;
    }

    /**
     * Also 0 when never set, which is not the value 1 that shows the landlord's buttons.
     */
    public int getIs_wait_confirm() {
        return is_wait_confirm;
    }

    /**
     * Reads 0, the waiting-for-landlord state, when the field was never set.
     */
    public int getConfirm_enter() {
        return confirm_enter;
    }
}
