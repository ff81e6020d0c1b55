// Stand-in for the Inneractive ad SDK's InneractiveFullscreenAdEventsListener (an ad SDK, not rebuilt here): only named.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListener {}
