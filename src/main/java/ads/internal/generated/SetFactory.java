/*
 * Builds a fresh set on each get call by asking every provider for its value, in the list's order.
 */
package ads.internal.generated;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provides the set of the values of its providers. */
public class SetFactory<T> implements ValueProvider<Set<T>> {
    public final List<ValueProvider<T>> providers;

    public SetFactory(List<ValueProvider<T>> providers) {
        this.providers = providers;
    }

    @Override
    public Set<T> get() {
        // A LinkedHashSet keeps the order in which values were first added and drops equal values,
        // so two providers with equal values give one element.
        Set<T> values = new LinkedHashSet<>();
        for (ValueProvider<T> provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
