package com.welvenor.austrliarenting.data.entity.mine;

/**
 * 账单记录（余额变动）
 */
public class WithdrawRecordEntity {
    /**
     * Kind of change; the withdrawal kinds "1", "17" and "18" also show their status.
     */
    private String type;
    private String title;
    /**
     * Signed amount, e.g. "-100.00".
     */
    private String price;
    private String statusStr;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCreate_time() {
        return create_time;
    }
}
