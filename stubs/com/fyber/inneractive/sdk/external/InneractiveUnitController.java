// Stand-in for the Inneractive ad SDK's InneractiveUnitController (an ad SDK, not rebuilt here): an ad spot's unit controller.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {
    InneractiveContentController getSelectedContentController();

    interface EventsListener {
    }

    class EventsListenerAdapter implements EventsListener {
    }
}
