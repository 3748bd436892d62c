package com.cydefen.chaoqianstore.pojo;

/**
 * Chat user info (/getRyinfos): the name and portrait the IM service shows for a user id.
 */
public class RMUser {

    private String nickname;
    private String headurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }
}
