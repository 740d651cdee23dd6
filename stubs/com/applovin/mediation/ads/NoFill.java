// Stand-in for AppLovin MAX's "no fill" error, the only answer of the stand-in SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxError;

public final class NoFill implements MaxError {
    public static final MaxError ERROR = new NoFill();

    @Override
    public int getCode() {
        return 204;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }
}
