/*
 * Contract for one named bridge action that runs on an argument list and a call context and
 * returns a result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * One action of a bridge, run with its arguments.
 */
public interface ActionHandler {
    Object execute(List<Object> list, CallContext context);
}
