/*
 * Groups a Context, a list of AdapterEntry items and an extras Bundle into public final fields
 * that the constructor sets.
 */
package ads.mediation.request;

import ads.mediation.AdapterEntry;
import ads.size.AdSize;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public class AdapterRequest {

  public final Context context;

  public final List<AdapterEntry> adapterEntries;

  public final Bundle extras;

  public AdapterRequest(
      @RecentlyNonNull Context context, @RecentlyNonNull List<AdapterEntry> adapterEntries,
      @RecentlyNonNull Bundle extra, AdSize adSize) {
    this.context = context;
    this.adapterEntries = adapterEntries;
    // The parameter named extra goes into the field extras. The list is stored by reference, not
    // copied, so later changes to it by the caller show through adapterEntries.
    this.extras = extra;
  }

}
