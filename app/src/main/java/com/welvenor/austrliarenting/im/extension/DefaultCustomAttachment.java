/*
 * Fallback attachment with type 0 that keeps whatever payload arrives as raw JSON text and parses
 * it back when packing. Any fields pass through without being interpreted.
 */
package com.welvenor.austrliarenting.im.extension;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Storing the whole object as a string keeps every field, known or not.
        content = data.toJSONString();
    }

    @Override
    protected JSONObject packData() {
        // If parsing throws, null is returned, and CustomAttachParser.packData then omits "data"
        // from the envelope.
        try {
            return JSONObject.parseObject(content);
        } catch (Exception e) {
            return null;
        }
    }

    public String getContent() {
        return content;
    }

}
