/*
 * Holds one shared lock object and one static int position.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The lock and position shared by the bridges' string decoding.
 */
final class DecodeState {
    static final Object LOCK = new Object();
    static int index;
}
