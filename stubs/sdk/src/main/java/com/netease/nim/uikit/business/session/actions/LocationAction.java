// Stand-in for the NetEase NIM UIKit (not served here): input-panel action for sending a location.
package com.netease.nim.uikit.business.session.actions;

public class LocationAction extends BaseAction {

    public LocationAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /** No chat of the app puts this action in its panel, so there is no location flow behind it. */
    @Override
    public void onClick() {
    }
}
