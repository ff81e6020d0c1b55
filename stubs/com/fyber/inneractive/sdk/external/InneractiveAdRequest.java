// Stand-in for the Inneractive ad SDK's InneractiveAdRequest (an ad SDK, not rebuilt here): a request for one ad spot.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private String spotId;

    public String getSpotId() {
        return spotId;
    }
}
