/*
 * Holds one help article's id and title; the id tells the articles apart.
 */
package com.cydefen.chaoqianstore.pojo;

/**
 * One help article title.
 */
public class Help {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
