package com.belnelin.interfaces

/**
 * Marks a screen whose public methods annotated with @JavascriptInterface are handed to its
 * WebView as the page's JS bridge (WebH5Fragment01202 adds itself with addJavascriptInterface).
 */
interface JsInterface
