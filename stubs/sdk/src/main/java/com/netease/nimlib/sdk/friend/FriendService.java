// Stand-in for the NetEase NIM SDK (not served here): black list of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;

public interface FriendService {
    boolean isInBlackList(String account);

    boolean isNeedMessageNotify(String account);

    InvocationFuture<Void> addToBlackList(String account);

    InvocationFuture<Void> removeFromBlackList(String account);
}
