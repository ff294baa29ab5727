package com.belnelin.ui.fragments

/**
 * What the praise consumers ([PraiseResultConsumer], [PraiseErrorConsumer]) act on: the dynamic
 * detail screen whose dynamic, praise list and callers they update.
 */
class DynamicPraiseHandler(val fragment: DynamicDetailsFragmentKt)
