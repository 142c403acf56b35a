// Ad service stand-in (stubs/): a request carries nothing, as there is no ad server to send it to.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
