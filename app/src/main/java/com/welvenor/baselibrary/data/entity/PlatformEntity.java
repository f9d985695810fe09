package com.welvenor.baselibrary.data.entity;

/**
 * 平台信息: the IM account of the customer service.
 */
public class PlatformEntity {
    private String liemi_intel_accid;

    public String getLiemi_intel_accid() {
        return liemi_intel_accid;
    }
}
