package ads.internal.generated;

/** A task waiting in a queue, known by its name. */
public class QueuedTask<T> {
    public final String name;

    public QueuedTask(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
