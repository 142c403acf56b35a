// Ad service stand-in (stubs/): the ads SDK is not served here and there is no ad server, so this
// only accepts the calls that the app makes.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
