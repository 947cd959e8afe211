/*
 * Single-method callback that hands an AdResponse to whatever implements it.
 */
package ads.size;

import ads.size.response.AdResponse;

import androidx.annotation.RecentlyNonNull;

public interface AdSizeCallback
{
    void onResult(@RecentlyNonNull final AdResponse response);
}
