/*
 * Transition set that animates view bounds, view transforms and image matrices together. Both
 * constructors run the same setup, so it can be created in code or inflated from XML.
 */
package com.belnelin.common

import android.content.Context
import android.util.AttributeSet

import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

class DetailTransition: TransitionSet {
    constructor() {
        init()
    }

    /**
     * The signature TransitionInflater calls for XML; the context and attributes are not used.
     */
    constructor(context: Context?,
                attrs: AttributeSet?) {
        init()
    }
    private fun init() {
        // Makes all three child transitions start at the same moment instead of one after another.
        setOrdering(TransitionSet.ORDERING_TOGETHER)
        addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())
    }
}
