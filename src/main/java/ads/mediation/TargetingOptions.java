/*
 * Deprecated read-only view of request targeting: gender, birthday, age, keywords, location, and
 * the test and family flags.
 */
package ads.mediation;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface TargetingOptions {

  int getGender();

  /**
   * Birthday and age are deprecated individually as well as through the interface.
   */
  @Deprecated
    @RecentlyNonNull
    Date getBirthday();

  @Deprecated
  int getAge();

  @RecentlyNonNull
  Set<String> getKeywords();

  @RecentlyNonNull
  Location getLocation();

  boolean isTesting();

  @Deprecated
  boolean isDesignedForFamilies();
}
