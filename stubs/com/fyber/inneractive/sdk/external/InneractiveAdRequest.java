// Stand-in for the Inneractive ad SDK's InneractiveAdRequest (an ad SDK, not rebuilt here): a request for one ad spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private final String spotId;

    public InneractiveAdRequest(String spotId) {
        this.spotId = spotId;
    }

    public String getSpotId() {
        return spotId;
    }
}
