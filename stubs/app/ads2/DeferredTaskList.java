// Stand-in for the AdColony SDK's list of deferred device-info tasks: runs them and collects their parts.
package app.ads2;

import java.util.ArrayList;
import java.util.function.Supplier;

public class DeferredTaskList {
    public final ArrayList<Supplier<JsonMessage>> tasks = new ArrayList<>();

    public void add(Supplier<JsonMessage> task) {
        tasks.add(task);
    }

    public ArrayList<JsonMessage> awaitResults() {
        ArrayList<JsonMessage> results = new ArrayList<>();
        for (Supplier<JsonMessage> task : tasks) {
            results.add(task.get());
        }
        return results;
    }
}
