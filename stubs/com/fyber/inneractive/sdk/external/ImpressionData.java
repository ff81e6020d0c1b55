// Stand-in for the Inneractive ad SDK's ImpressionData (an ad SDK, not rebuilt here): an impression's data.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    private String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
