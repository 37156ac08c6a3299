// Stand-in for the chart series builder whose lists SeriesData copies.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class SeriesBuilder {
    public final List<String> labels = new ArrayList<>();
    public final List<Double> values = new ArrayList<>();
    public final List<Double> weights = new ArrayList<>();
}
