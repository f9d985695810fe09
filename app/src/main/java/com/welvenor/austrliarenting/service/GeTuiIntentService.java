/*
 * Receives callbacks from the GeTui push SDK. The only one that acts is onReceiveMessageData: it
 * decodes a pass-through payload as JSON into a BaseJump and asks it to navigate from whatever
 * activity is currently in front. The client-id, online-state, command and notification callbacks
 * only write log lines, and onReceiveServicePid does nothing.
 */
package com.welvenor.austrliarenting.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.data.base.BaseJump;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.Logs;

public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.e("GTIntentService", "onReceiveMessageData -> ");
        // The payload bytes are turned into text with the platform default charset.
        byte[] payload = msg.getPayload();
        Gson gson = new Gson();
        BaseJump entity;
        String strObj = new String(payload);
        // If the payload is not valid JSON for BaseJump, an entity with type "0" is built instead,
        // so a bad message is dropped quietly rather than crashing the service.
        try {
            entity = gson.fromJson(strObj, BaseJump.class);
        } catch (Exception e) {
            entity = new BaseJump();
            entity.setType("0");
        }

        // The entity navigates only when its type is not 0.
        if (entity.getType() != 0) {
            Activity activity = AppManager.getInstance().currentActivity();
            // If no activity is in front, there is nothing to navigate from and the message is
            // dropped.
            if (activity != null) {
                entity.jump(activity);
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "个推推送注册成功clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        Log.e("GTIntentService", "onReceiveOnlineState -> onReceiveOnlineState ");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e("GTIntentService", "onReceiveCommandResult -> onReceiveCommandResult ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Logs.e("GeTuiIntentService", "onNotificationMessageArrived：" + gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Logs.e("GeTuiIntentService", "onNotificationMessageClicked：" + gtNotificationMessage.getContent());
    }
}
