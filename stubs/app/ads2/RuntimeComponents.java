// Stand-in for the AdColony SDK's log uploader: only its executor is read.
package app.ads2;

import java.util.concurrent.ExecutorService;

public class RuntimeComponents {
    public ExecutorService executor;
}
