// Stand-in for Firebase remote config's update error.
package com.google.firebase.remoteconfig;

public class ConfigUpdateException extends Exception {
    private final int code;

    public ConfigUpdateException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
