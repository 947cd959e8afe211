package ads.common;

import ads.internal.generated.CustomRenderTask;
import ads.internal.generated.TaskExecutor;
import ads.internal.generated.TaskGraph;
import ads.internal.generated.TaskStage;
import ads.internal.generated.TaskStageName;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFutureTask;

/**
 * Helpers shared by the ads slice. Parcel layout: an object and each of its fields start with a
 * header int that holds the field number in its low 16 bits and the size in bytes of what
 * follows in its high 16 bits.
 */
public final class SharedHelpers {
    /** Reads an object's header and returns the position where the object ends. */
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + size(header);
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object of " + size(header) + " bytes runs past the parcel end");
        }
        return end;
    }

    public static int readIntField(Parcel parcel, int header) {
        checkSize(header, 4);
        return parcel.readInt();
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        checkSize(header, 4);
        return parcel.readInt() != 0;
    }

    public static <T> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size(header));
        return value;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object ends at " + parcel.dataPosition() + ", not at " + end);
        }
    }

    private static int size(int header) {
        return header >>> 16;
    }

    private static void checkSize(int header, int size) {
        if (size(header) != size) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has " + size(header) + " bytes, not " + size);
        }
    }

    /** Runs the task on the executor as the named stage of the graph. */
    public static TaskStage startTask(CustomRenderTask task, TaskExecutor executor, TaskStageName name, TaskGraph graph) {
        ListenableFutureTask<?> future = ListenableFutureTask.create(task);
        executor.execute(future);
        return graph.begin(name, future);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }
}
