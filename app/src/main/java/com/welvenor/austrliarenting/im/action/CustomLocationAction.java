/*
 * Location input action from the NIM UI kit, reused with this app's own icon and title resources.
 */
package com.welvenor.austrliarenting.im.action;

import com.netease.nim.uikit.business.session.actions.LocationAction;
import com.welvenor.austrliarenting.R;

public class CustomLocationAction extends LocationAction {
    public CustomLocationAction() {
        super(R.mipmap.icon_im_mess_location, R.string.input_panel_location);
    }

}
