package com.belnelin.common.events

/**
 * Posted when a certification (phone, identity) was submitted, so that the certification centre
 * reloads its status.
 */
class CerStatusUpdateEvent
