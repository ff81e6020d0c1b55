/*
 * Abstract base for bridges: a subclass supplies action handlers keyed by name, its SDK's version
 * string and class lookup by name; the constructor ignores sdkName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

/**
 * A bridge between the ad-quality script and one ad network's SDK: its actions by name, its SDK's version and its classes by name.
 */
public abstract class BaseBridge {
    public BaseBridge(String sdkName) {
    }

    abstract Map<String, ActionHandler> createActionHandlers();

    public abstract String getSdkVersion();

    abstract Class resolveClass(String str);
}
