package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The context an action is called in; the bridges only pass it on.
 */
public class CallContext {
}
