package com.welvenor.austrliarenting.data.entity.rent;

/**
 * 看房报告
 */
public class ReportEntity {
    /**
     * Path of the report page, appended to the base address.
     */
    private String param;

    public String getParam() {
        return param;
    }
}
