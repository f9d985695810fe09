// Stand-in for the NetEase NIM SDK (not served here): outcome of the local keyword check.
package com.netease.nimlib.sdk.msg.model;

public class LocalAntiSpamResult {
    private final int operator;
    private final String content;

    /** operator: 0 pass, 1 replaced, 2 reject, 3 client antispam. */
    public LocalAntiSpamResult(int operator, String content) {
        this.operator = operator;
        this.content = content;
    }

    public int getOperator() {
        return operator;
    }

    public String getContent() {
        return content;
    }
}
