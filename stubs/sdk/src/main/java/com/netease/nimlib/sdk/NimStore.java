// Stand-in for the NetEase NIM SDK (not served here): the in-memory store behind every NIM service.
// It keeps, per account, the messages of each chat, the recent-chats list with unread counts and the
// contacts whose message notice is off; a message sent to an account lands in that account's store as
// the IM server would put it.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.IMMessageImpl;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NimStore implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve, FriendService {
    static final NimStore INSTANCE = new NimStore();

    private static final int OK = 200;
    /** Account or token refused. */
    private static final int WRONG_LOGIN = 302;
    /** Called while no account is logged in. */
    private static final int NOT_LOGGED_IN = 1000;

    private static final class Box {
        final Map<String, List<IMMessage>> sessions = new HashMap<>();
        final Map<String, Contact> recents = new HashMap<>();
        final Set<String> muted = new HashSet<>();
    }

    /**
     * Everything lives in memory and is lost when the process ends, whereas the SDK keeps messages
     * and recent chats in a local database that survives a restart.
     */
    private final Map<String, Box> boxes = new HashMap<>();
    private String account;
    private String chatting = MSG_CHATTING_ACCOUNT_NONE;
    private final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();

    private NimStore() {
    }

    /** The logged-in account, null when none is. */
    public static String currentAccount() {
        return INSTANCE.account;
    }

    /**
     * A text message from another account reaches the logged-in account, as the IM server delivers
     * it. Nothing happens while no account is logged in.
     */
    public static void receiveText(String fromAccount, String text) {
        if (INSTANCE.account != null) {
            INSTANCE.deliver(new IMMessageImpl(INSTANCE.account, SessionTypeEnum.P2P, fromAccount, MsgDirectionEnum.Out,
                    MsgTypeEnum.text, text, null));
        }
    }

    void autoLogin(LoginInfo info) {
        login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
                setStatus(StatusCode.PWD_ERROR);
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    // ---- AuthService / AuthServiceObserver

    @Override
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token logs in here, whereas the SDK asks the IM server, which
        // refuses a token that does not match the account.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new Result<>(null, WRONG_LOGIN);
        }
        setStatus(StatusCode.LOGINING);
        account = info.getAccount();
        chatting = MSG_CHATTING_ACCOUNT_NONE;
        box(account);
        setStatus(StatusCode.LOGINED);
        return new Result<>(info, OK);
    }

    @Override
    public void logout() {
        account = null;
        chatting = MSG_CHATTING_ACCOUNT_NONE;
        setStatus(StatusCode.UNLOGIN);
    }

    /** Each account is logged in on this client only, so there is no other client to put offline. */
    @Override
    public InvocationFuture<Void> kickOtherClient(OnlineClient client) {
        return new Result<>(null, OK);
    }

    /** Each account is logged in on this client only, so no other client is ever reported. */
    @Override
    public void observeOtherClients(Observer<List<OnlineClient>> observer, boolean register) {
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        register(statusObservers, observer, register);
    }

    private void setStatus(StatusCode code) {
        fire(statusObservers, code);
    }

    // ---- MsgService / MsgServiceObserve

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (account == null) {
            return new Result<>(null, NOT_LOGGED_IN);
        }
        fire(recentObservers, Collections.singletonList(keep(box(account), message, false)));
        // Only P2P messages reach another account's store, so a team message stays with the sender
        // alone, whereas the SDK delivers it to the team's members.
        if (message.getSessionType() == SessionTypeEnum.P2P && message instanceof IMMessageImpl) {
            deliver((IMMessageImpl) message);
        }
        return new Result<>(null, OK);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        if (account == null) {
            return new Result<>(null, NOT_LOGGED_IN);
        }
        Contact contact = keep(box(account), message, false);
        if (notify) {
            fire(recentObservers, Collections.singletonList(contact));
        }
        return new Result<>(null, OK);
    }

    @Override
    public void deleteChattingHistory(IMMessage message) {
        if (account != null) {
            List<IMMessage> list = box(account).sessions.get(message.getSessionId());
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i).getUuid().equals(message.getUuid())) {
                        list.remove(i);
                    }
                }
            }
        }
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageList(String sessionId, SessionTypeEnum sessionType, long offset, int limit) {
        List<IMMessage> list = account == null ? null : box(account).sessions.get(sessionId);
        if (list == null) {
            return new Result<>(new ArrayList<>(), OK);
        }
        int end = (int) Math.max(0, list.size() - offset);
        return new Result<>(new ArrayList<>(list.subList(Math.max(0, end - limit), end)), OK);
    }

    /** Newest chat first. */
    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>();
        if (account != null) {
            list.addAll(box(account).recents.values());
            Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        }
        return new Result<>(list, OK);
    }

    @Override
    public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        chatting = sessionId == null ? MSG_CHATTING_ACCOUNT_NONE : sessionId;
        Contact contact = account == null ? null : box(account).recents.get(chatting);
        if (contact != null && contact.unread > 0) {
            contact.unread = 0;
            fire(recentObservers, Collections.singletonList(contact));
        }
    }

    /** Custom messages are never built or received here, so the parser has nothing to decode. */
    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
    }

    /** No keyword list has been downloaded to this client, so every text passes unchanged. */
    @Override
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return new LocalAntiSpamResult(0, content);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(recentObservers, observer, register);
    }

    /** Messages are never taken back by the other side here, so no notification comes. */
    @Override
    public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
    }

    // ---- FriendService

    @Override
    public boolean isNeedMessageNotify(String other) {
        return account == null || !box(account).muted.contains(other);
    }

    @Override
    public InvocationFuture<Void> setMessageNotify(String other, boolean notify) {
        if (account == null) {
            return new Result<>(null, NOT_LOGGED_IN);
        }
        if (notify) {
            box(account).muted.remove(other);
        } else {
            box(account).muted.add(other);
        }
        return new Result<>(null, OK);
    }

    // ---- store

    private Box box(String owner) {
        Box box = boxes.get(owner);
        if (box == null) {
            box = new Box();
            boxes.put(owner, box);
        }
        return box;
    }

    /** Puts a sent P2P message into the receiver's store. */
    private void deliver(IMMessageImpl sent) {
        String to = sent.getSessionId();
        Box box = box(to);
        IMMessage received = sent.received();
        boolean open = to.equals(account) && chatting.equals(received.getSessionId());
        Contact contact = keep(box, received, !open);
        if (to.equals(account)) {
            fire(receiveObservers, Collections.singletonList(received));
            fire(recentObservers, Collections.singletonList(contact));
        }
    }

    private Contact keep(Box box, IMMessage message, boolean unread) {
        List<IMMessage> list = box.sessions.get(message.getSessionId());
        if (list == null) {
            list = new ArrayList<>();
            box.sessions.put(message.getSessionId(), list);
        }
        list.add(message);
        Contact contact = box.recents.get(message.getSessionId());
        if (contact == null) {
            contact = new Contact(message.getSessionId(), message.getSessionType());
            box.recents.put(message.getSessionId(), contact);
        }
        contact.time = message.getTime();
        contact.content = digest(message);
        if (unread) {
            contact.unread++;
        }
        return contact;
    }

    private static String digest(IMMessage message) {
        switch (message.getMsgType()) {
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            default:
                return message.getContent();
        }
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    /** Observers hear events on the main thread, after the call that caused them returned. */
    private static <T> void fire(List<Observer<T>> observers, T event) {
        for (Observer<T> observer : new ArrayList<>(observers)) {
            post(() -> observer.onEvent(event));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Contact implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        int unread;
        String content;
        long time;

        Contact(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }
    }

    /** A call that has already finished; the callback runs on the main thread. */
    private static final class Result<T> implements InvocationFuture<T> {
        private final T value;
        private final int code;

        Result(T value, int code) {
            this.value = value;
            this.code = code;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            // A result here only ever ends in onSuccess or onFailed, and onException is never
            // called, whereas the SDK calls it when the request throws.
            if (callback != null) {
                post(() -> {
                    if (code == OK) {
                        callback.onSuccess(value);
                    } else {
                        callback.onFailed(code);
                    }
                });
            }
        }
    }
}
