package com.norsazo.entity;

/**
 * One step of the checkout step bar: its title and its state (1 done, 0 current, -1 to come).
 */
public class StepProgressItem {
    private String name;
    private int state;

    public StepProgressItem(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
