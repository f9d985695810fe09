// Stand-in for the NetEase NIM SDK (not served here): per-message delivery options.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true;
}
