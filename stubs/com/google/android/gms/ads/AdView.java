// Stand-in for the Google Mobile Ads SDK's AdView, which is not served; the app only declares a field of it.
package com.google.android.gms.ads;

public class AdView {
}
