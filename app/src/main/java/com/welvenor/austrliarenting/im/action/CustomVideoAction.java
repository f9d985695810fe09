/*
 * Video input action from the NIM UI kit, reused with this app's own camera icon and video title
 * resources.
 */
package com.welvenor.austrliarenting.im.action;

import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.welvenor.austrliarenting.R;

public class CustomVideoAction extends VideoAction {
    public CustomVideoAction() {
        super(R.mipmap.icon_im_mess_camera, R.string.input_panel_video);
    }
}
