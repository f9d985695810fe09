// Stand-in for the GeTui push SDK (not served here): this device's push client. It gets a client id on
// initialize, keeps the bound alias, and hands pushed messages to the registered GTIntentService.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private String clientId;
    private String alias;
    private GTIntentService receiver;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends Service> serviceClass) {
        this.context = context.getApplicationContext();
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** The receiver hears the service pid, the client id and that the client is online. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        try {
            receiver = serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (clientId != null) {
            GTIntentService target = receiver;
            post(() -> {
                target.onReceiveServicePid(this.context, Process.myPid());
                target.onReceiveClientId(this.context, clientId);
                target.onReceiveOnlineState(this.context, true);
            });
        }
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean bindAlias(Context context, String alias, String sn) {
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        if (alias != null && alias.equals(this.alias)) {
            this.alias = null;
        }
        return true;
    }

    /**
     * A pass-through message pushed to this client (target: its client id or the alias bound to it)
     * reaches the registered GTIntentService's onReceiveMessageData; messages for other targets, or
     * before initialize and registerPushIntentService, are not for this device.
     */
    public void deliverMessage(String target, byte[] payload) {
        GTIntentService service = receiver;
        if (service != null && clientId != null && (target.equals(clientId) || target.equals(alias))) {
            post(() -> service.onReceiveMessageData(context, new GTTransmitMessage(payload)));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
