// Stand-in for RongCloud IM's io.rong.imkit.RongIM (no registry serves that SDK). There is no IM
// service: connect() succeeds for any non-empty token, and the chat screens are asked for with
// the same rong:// intents the real kit uses; when no activity answers them the call is only
// logged. It keeps the private chats started since connecting, and the user info that the app's
// provider answers, for the stand-in's ConversationListFragment.
package io.rong.imkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static UserInfoProvider userInfoProvider;
    private static String connectedToken;
    /** {targetId, title} of the private chats started since connecting, newest first. */
    private static final List<String[]> chats = new ArrayList<>();
    /** User info by user id, from the provider or refreshUserInfoCache. */
    private static final Map<String, UserInfo> users = new HashMap<>();
    /** Shows the conversation list again; set while a ConversationListFragment shows it. */
    private static Runnable onChange;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Connects with the IM token of the logged-in user. The callback runs later on the main
     * thread: onSuccess for a non-empty token (the stand-in has no user ids, so the token stands
     * for one), onTokenIncorrect for an empty or null one. Another token than the connected one
     * starts with no chats and no cached user info.
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    callback.onTokenIncorrect();
                } else {
                    if (!token.equals(connectedToken)) {
                        connectedToken = token;
                        chats.clear();
                        users.clear();
                    }
                    callback.onSuccess(token);
                }
            }
        });
    }

    /**
     * Sets where user info comes from. The provider answers at once, or returns null and calls
     * refreshUserInfoCache later. The stand-in always caches what it gets.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        if (onChange != null) {
            onChange.run();
        }
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        chats.removeIf(chat -> chat[0].equals(targetId));
        chats.add(0, new String[]{targetId, title});
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath("private")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        start(context, uri);
    }

    /**
     * For the stand-in's ConversationListFragment: the names of the private chats, newest first.
     * A name is the cached user info's, else the provider is asked, and until it answers the
     * chat's title stands in.
     */
    public List<String> getConversationNames() {
        List<String> names = new ArrayList<>();
        for (String[] chat : chats) {
            UserInfo info = users.get(chat[0]);
            if (info == null && userInfoProvider != null) {
                info = userInfoProvider.getUserInfo(chat[0]);
                if (info != null) {
                    users.put(chat[0], info);
                }
            }
            names.add(info != null ? info.getName() : chat[1]);
        }
        return names;
    }

    /** For the stand-in's ConversationListFragment: what to run when user info changes, or null. */
    public void setOnChange(Runnable runnable) {
        onChange = runnable;
    }

    private static void start(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.i(TAG, "no IM screen for " + uri);
        }
    }

    /**
     * Answers the user info for an IM user id, or null when it is not known yet.
     */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
