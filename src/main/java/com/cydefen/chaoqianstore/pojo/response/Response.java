package com.cydefen.chaoqianstore.pojo.response;

/**
 * The server's envelope: {"status": true|false, "desc": "...", "data": ...}. status false is a
 * refusal whose desc is shown to the user.
 */
public class Response<T> {
    private boolean status;
    private String desc;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
