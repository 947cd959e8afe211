/*
 * Holds an AdFormat together with a Bundle of extras in public final fields that the constructor
 * assigns once.
 */
package ads.mediation;

import ads.size.AdFormat;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class AdapterEntry {

  public final AdFormat adapter;

  public final Bundle extras;

  public AdapterEntry(
      @RecentlyNonNull AdFormat adapter,
      @RecentlyNonNull Bundle extras) {
    this.adapter = adapter;
    this.extras = extras;
  }

}
