/*
 * Thread that runs a given target under a given name and records the Bugsnag TaskType it was
 * created for.
 */
package unnamed;

import com.bugsnag.android.internal.TaskType;

public final class TaskThread extends Thread {
    public final TaskType taskType;

    public TaskThread(Runnable target, String name, TaskType taskType) {
        super(target, name);
        this.taskType = taskType;
    }
}
