// Stand-in for the Inneractive ad SDK's InneractiveAdViewUnitController (an ad SDK, not rebuilt here): a banner unit controller.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewUnitController extends InneractiveUnitController {
    InneractiveAdSpot getAdSpot();
}
