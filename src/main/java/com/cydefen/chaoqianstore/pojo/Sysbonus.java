package com.cydefen.chaoqianstore.pojo;

/**
 * One profit share a shop can choose; bonpro is the fraction.
 */
public class Sysbonus {

    private int id;
    private double bonpro;

    public int getId() {
        return id;
    }

    public double getBonpro() {
        return bonpro;
    }
}
