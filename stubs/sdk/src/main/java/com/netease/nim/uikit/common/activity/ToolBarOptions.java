// Stand-in for the NetEase NIM UIKit (not served here): what the chat screen puts in its tool bar.
package com.netease.nim.uikit.common.activity;

public class ToolBarOptions {
    public String titleString;
}
