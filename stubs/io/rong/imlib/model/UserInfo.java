// Stand-in for RongCloud IM's io.rong.imlib.model.UserInfo (no registry serves that SDK): the
// name the conversation list shows for a user id (the stand-in's plain list shows no portraits).
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    private final String name;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
