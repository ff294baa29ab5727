package com.belnelin.common.update;

/**
 * Declares no fields or methods, so an instance carries only its type.
 */
public class H5LoadCompletedEvent {
}
