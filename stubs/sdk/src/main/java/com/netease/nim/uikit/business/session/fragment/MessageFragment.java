// Stand-in for the NetEase NIM UIKit (not served here): the chat itself. It shows the session's messages
// from the local store, the input-panel actions and a text input; its views are built in code and added to
// rootView (a subclass may inflate its own rootView, which must be a ViewGroup).
package com.netease.nim.uikit.business.session.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.sherlock.IMHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    /** How many of the newest messages the chat loads. */
    private static final int HISTORY = 100;

    protected View rootView;
    protected SessionCustomization customization;
    protected String sessionId;
    protected SessionTypeEnum sessionType;
    private int containerId;
    private List<BaseAction> actions;
    private final List<IMMessage> messages = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> listAdapter = new MessageAdapter();
    private RecyclerView messageList;

    private final Observer<List<IMMessage>> incomingObserver = list -> {
        for (IMMessage message : list) {
            if (TextUtils.equals(message.getSessionId(), sessionId)) {
                append(message);
            }
        }
    };

    /** The view the hosting activity puts this fragment in. */
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        rootView = root;
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        sessionId = arguments.getString("account");
        sessionType = (SessionTypeEnum) arguments.getSerializable("type");
        if (sessionType == null) {
            sessionType = SessionTypeEnum.P2P;
        }
        customization = (SessionCustomization) arguments.getSerializable("customization");
        // The list holds only the customization's actions. The UIKit fragment puts its own
        // picture, video and location actions ahead of them.
        actions = getActionList();
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(new Container(getActivity(), sessionId, sessionType, this));
        }
        ((ViewGroup) rootView).addView(buildPanel(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, true);
        // The newest HISTORY messages are loaded once and no older ones are ever fetched. The
        // UIKit chat loads earlier messages as the user pulls the list down.
        NIMClient.getService(MsgService.class).queryMessageList(sessionId, sessionType, 0, HISTORY)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        messages.addAll(0, history);
                        listAdapter.notifyDataSetChanged();
                        scrollToEnd();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /** While the chat is shown its unread count stays 0. */
    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, sessionType);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingObserver, false);
        super.onDestroy();
    }

    /** The input-panel actions: the customization's ones. */
    protected List<BaseAction> getActionList() {
        List<BaseAction> list = new ArrayList<>();
        if (customization != null && customization.actions != null) {
            list.addAll(customization.actions);
        }
        return list;
    }

    /** Long press on a text message copies it. */
    public boolean isLongClickEnabled() {
        return true;
    }

    /** Sends a message of this chat, unless the customization refuses it; true when it went out. */
    public boolean sendMessage(IMMessage message) {
        if (customization != null && !customization.isAllowSendMessage(message)) {
            return false;
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // A message shows up only after the send succeeds, and a failure just toasts. The
                // UIKit chat lists the message at once with a sending state and marks a failed one
                // so it can be resent.
                append(message);
            }

            @Override
            public void onFailed(int code) {
                toast("发送失败");
            }

            @Override
            public void onException(Throwable exception) {
                toast("发送失败");
            }
        });
        return true;
    }

    /** Results of activities an action started come back to that action. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (actions != null && index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    private View buildPanel() {
        Context context = getActivity();
        int pad = dp(8);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);

        messageList = new RecyclerView(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        messageList.setLayoutManager(manager);
        messageList.setAdapter(listAdapter);
        if (customization != null && customization.backgroundColor != 0) {
            messageList.setBackgroundColor(customization.backgroundColor);
        }
        panel.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout actionBar = new LinearLayout(context);
        actionBar.setPadding(pad, pad, pad, 0);
        for (BaseAction action : actions) {
            TextView button = new TextView(context);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, 0, pad, 0);
            button.setTextSize(12);
            if (action.getTitleId() != 0) {
                button.setText(action.getTitleId());
            }
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(v -> action.onClick());
            actionBar.addView(button);
        }
        panel.addView(actionBar);

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        inputBar.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(context);
        input.setHint("请输入消息");
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) {
                input.setText("");
            }
        });
        inputBar.addView(send);
        panel.addView(inputBar);
        return panel;
    }

    private void append(IMMessage message) {
        messages.add(message);
        listAdapter.notifyItemInserted(messages.size() - 1);
        scrollToEnd();
    }

    private void scrollToEnd() {
        if (messageList != null && !messages.isEmpty()) {
            messageList.scrollToPosition(messages.size() - 1);
        }
    }

    private void toast(String text) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** One row per message: tips centred, received ones on the left, sent ones on the right. */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setPadding(dp(12), dp(6), dp(12), dp(6));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            IMMessage message = messages.get(position);
            Context context = row.getContext();
            if (message.getMsgType() == MsgTypeEnum.tip) {
                TextView tip = new TextView(context);
                tip.setTextSize(12);
                tip.setTextColor(Color.GRAY);
                tip.setText(message.getContent());
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                row.addView(tip);
                return;
            }
            boolean sent = message.getDirect() == MsgDirectionEnum.Out;
            row.setGravity(sent ? Gravity.END : Gravity.START);
            View content;
            if (message.getMsgType() == MsgTypeEnum.image && message.getAttachment() instanceof FileAttachment) {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                image.setMaxWidth(dp(160));
                image.setMaxHeight(dp(160));
                image.setImageBitmap(decode(((FileAttachment) message.getAttachment()).getPath(), dp(160)));
                content = image;
            } else {
                TextView text = new TextView(context);
                text.setTextSize(15);
                text.setTextColor(Color.parseColor("#1B252D"));
                text.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
                text.setText(message.getMsgType() == MsgTypeEnum.video && message.getAttachment() instanceof FileAttachment
                        ? "[视频] " + ((FileAttachment) message.getAttachment()).getDisplayName()
                        : message.getContent());
                if (isLongClickEnabled()) {
                    // A long press here only copies the text. In the UIKit chat it opens a menu of
                    // message operations, such as copy and delete.
                    text.setOnLongClickListener(v -> {
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", text.getText()));
                        toast("已复制");
                        return true;
                    });
                }
                content = text;
            }
            UIKitOptions options = IMHelper.uikitOption;
            int background = options == null ? 0 : sent ? options.messageRightBackground : options.messageLeftBackground;
            if (background != 0) {
                content.setBackgroundResource(background);
            }
            content.setPadding(dp(10), dp(8), dp(10), dp(8));
            row.addView(content);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /** The picture scaled down to about size pixels on its longer side. */
    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
