package ads.internal.generated;

/** What a scheduled task's event leads to: the step to run next. */
public interface TaskOutcome extends Runnable {
}
