package com.belnelin.otolive.ui;

/**
 * Only a logger name: the call screens create Logger.getLogger(GukeActivity.class.getName()).
 * No screen of this name exists.
 */
public class GukeActivity {
}
