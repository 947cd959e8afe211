/*
 * Looks up an ad provider in a fixed map keyed by type string. The result depends only on the type
 * key, and a type missing from the map returns null.
 */
package ads.internal.generated;

import java.util.Map;

public final class AdLoaderRegistry<AdT> implements AdLoaderLookup<AdT> {
    public final Map<String, AdProvider<AdT>> adLoaders;

    @Override
    public final AdProvider<AdT> getLoader(int format, String type) {
        return adLoaders.get(type);
    }

    public AdLoaderRegistry(Map<String, AdProvider<AdT>> adLoaders) {
        this.adLoaders = adLoaders;
    }
}
