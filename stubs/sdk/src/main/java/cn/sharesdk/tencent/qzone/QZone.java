// Stand-in for ShareSDK (not served here): the QQ Zone platform's name.
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
