// Stand-in for the NetEase NIM SDK (not served here): the message kept in the local store.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.UUID;

public class IMMessageImpl implements IMMessage {
    private final String uuid;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final MsgDirectionEnum direct;
    private final MsgTypeEnum msgType;
    private final MsgAttachment attachment;
    private final long time;
    private String content;
    private boolean clientAntiSpam;
    private CustomMessageConfig config;

    public IMMessageImpl(String sessionId, SessionTypeEnum sessionType, String fromAccount, MsgDirectionEnum direct,
                         MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        this(UUID.randomUUID().toString(), sessionId, sessionType, fromAccount, direct, msgType, content, attachment,
                System.currentTimeMillis());
    }

    private IMMessageImpl(String uuid, String sessionId, SessionTypeEnum sessionType, String fromAccount,
                          MsgDirectionEnum direct, MsgTypeEnum msgType, String content, MsgAttachment attachment, long time) {
        this.uuid = uuid;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.direct = direct;
        this.msgType = msgType;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** The same message as the receiver keeps it: in the chat with the sender. */
    public IMMessageImpl received() {
        IMMessageImpl copy = new IMMessageImpl(uuid, fromAccount, sessionType, fromAccount, MsgDirectionEnum.In, msgType,
                content, attachment, time);
        copy.config = config;
        return copy;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    /** Attachments are local files, so there is nothing left to transfer. */
    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachment instanceof FileAttachment ? AttachStatusEnum.transferred : AttachStatusEnum.def;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The flag is only stored here, whereas in the NIM SDK it goes out with the sent message to
     * mark that the client's anti-spam check was hit.
     */
    @Override
    public void setClientAntiSpam(boolean hit) {
        this.clientAntiSpam = hit;
    }

    /**
     * Only stored: nothing reads it back, while the NIM SDK's IMMessage exposes getConfig and
     * applies options such as enablePush when the message is sent.
     */
    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }
}
