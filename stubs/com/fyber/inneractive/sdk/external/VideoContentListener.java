// Stand-in for the Inneractive ad SDK's VideoContentListener (an ad SDK, not rebuilt here): a video content listener.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
