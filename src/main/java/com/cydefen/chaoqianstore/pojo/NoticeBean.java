/*
 * Holds one system notice. timeDesc is time text ready to show, and content is the notice body
 * that goes with the title.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One system notice.
 */
public class NoticeBean {
    private String content;


    private int id;
    private String title;
    private String timeDesc;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public String getContent() {
        return content;
    }
}
