// Stand-in for the Inneractive ad SDK's InneractiveAdSpot (an ad SDK, not rebuilt here): an ad spot.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.c.f_2;

public interface InneractiveAdSpot {
    InneractiveAdRequest getCurrentProcessedRequest();

    f_2 getAdContent();

    InneractiveUnitController getSelectedUnitController();
}
