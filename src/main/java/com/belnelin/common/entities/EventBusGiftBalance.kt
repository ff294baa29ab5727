package com.belnelin.common.entities

/**
 * EventBus event: the gift / coin balance changed; the wallet and coin screens reload it on
 * receipt. It carries nothing.
 */
class EventBusGiftBalance
