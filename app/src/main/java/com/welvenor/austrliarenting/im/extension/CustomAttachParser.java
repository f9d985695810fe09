/*
 * Builds the JSON envelope for custom message attachments. packData writes the numeric type under
 * "type" and, when one is given, the payload object under "data", then serializes the result.
 * parse returns null for any input.
 */
package com.welvenor.austrliarenting.im.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";



    @Override
    public MsgAttachment parse(String json) {
        return null;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null payload leaves the "data" key out, so packData(3, null) yields an envelope
        // holding only the type, {"type":3}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }





}
