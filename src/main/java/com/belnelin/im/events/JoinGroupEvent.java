package com.belnelin.im.events;

/** Posted on EventBus after the user joins or leaves a group, so group lists can reload. */
public class JoinGroupEvent {
}
