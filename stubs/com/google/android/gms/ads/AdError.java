// Stand-in for Google Mobile Ads' AdError, the show-failure argument.
package com.google.android.gms.ads;

public class AdError {
}
