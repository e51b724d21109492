package com.norsazo.framework.base;

/**
 * This Interface class provides listener for primary and secondary action click.
 */
public interface PrimaryActionListener {
    /**
     * This action click method provides the listener for primary action.
     */
    void onPrimaryAction();

    /**
     * This action click method provides the listener for secondary action.
     */
    void onSecondaryAction();
}
