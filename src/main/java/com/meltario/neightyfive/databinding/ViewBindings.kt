package com.meltario.neightyfive.databinding

import android.view.View

/**
 * The child view with [id], as a binding requires it.
 */
internal fun <T : View> View.requireView(id: Int): T = findViewById(id)
    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
