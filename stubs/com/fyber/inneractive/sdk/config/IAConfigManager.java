// Stand-in for the Inneractive ad SDK's IAConfigManager (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {}
