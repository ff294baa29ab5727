/*
 * Immutable holder for one announcement: the constructor fixes the text and the title, and the two
 * getters only read them back, with no check of either for null.
 */
package com.belnelin.common.events;

/**
 * Written for the project from its callers (SysMessageDialog, the sys_message binding): one
 * system announcement, its text and its title.
 */
public class SystemAnnouncementEvent {

    private final String text;
    private final String title;

    public SystemAnnouncementEvent(String text, String title) {
        this.text = text;
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
