// Stand-in for the Inneractive ad SDK's InneractiveFullscreenVideoContentController (an ad SDK, not rebuilt here): a full-screen video's content controller.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController implements InneractiveContentController {
    private EventsListener eventsListener;

    @Override
    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public EventsListener getEventsListener() {
        return eventsListener;
    }
}
