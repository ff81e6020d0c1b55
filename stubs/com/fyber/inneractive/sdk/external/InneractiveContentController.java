// Stand-in for the Inneractive ad SDK's InneractiveContentController (an ad SDK, not rebuilt here): an ad unit's content controller.
package com.fyber.inneractive.sdk.external;

public interface InneractiveContentController {
    void setEventsListener(EventsListener eventsListener);

    interface EventsListener {
    }
}
