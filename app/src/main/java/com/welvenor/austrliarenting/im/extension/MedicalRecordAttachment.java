/*
 * Attachment tagged with CustomAttachmentType.SickRecord. It reads nothing from incoming data and
 * packs a null payload, so its envelope carries only the type.
 */
package com.welvenor.austrliarenting.im.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 医疗记录卡片
 **/
public class MedicalRecordAttachment extends CustomAttachment {
    MedicalRecordAttachment() {
        super(CustomAttachmentType.SickRecord);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
