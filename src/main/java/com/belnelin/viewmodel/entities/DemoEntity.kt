package com.belnelin.viewmodel.entities

/**
 * A row of the demo list (DemoRecyclerAdapter); the row layout shows fixed text only.
 */
class DemoEntity
