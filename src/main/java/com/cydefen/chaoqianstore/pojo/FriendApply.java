package com.cydefen.chaoqianstore.pojo;

/**
 * One friend request sent to the user.
 */
public class FriendApply {

    private int id;
    private String fname;
    private String statusname;

    public int getId() {
        return id;
    }

    public String getFname() {
        return fname;
    }

    public String getStatusname() {
        return statusname;
    }
}
