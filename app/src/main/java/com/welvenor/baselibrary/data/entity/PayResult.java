/*
 * Copies the resultStatus, result and memo entries of the Alipay result map into fields. Any other
 * keys in the map are ignored.
 */
package com.welvenor.baselibrary.data.entity;

import java.util.Map;

/**
 * 支付宝支付结果 (the map returned by PayTask.payV2). resultStatus "9000" is success.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, so getResultStatus returns null and never
        // matches "9000".
        if (rawResult == null) {
            return;
        }
        // Matching key names one by one means a key missing from the map simply leaves its field
        // null.
        for (String key : rawResult.keySet()) {
            if ("resultStatus".equals(key)) {
                resultStatus = rawResult.get(key);
            } else if ("result".equals(key)) {
                result = rawResult.get(key);
            } else if ("memo".equals(key)) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
