/*
 * Copies a builder's labels, values and weights into fixed arrays, and allocates one zeroed count
 * per value, with the cursor at 0.
 */
package app.ads;

public final class SeriesData {
    public final String[] labels;
    public final double[] values;
    public final double[] weights;

    public final int[] counts;
    public int cursor;

    public SeriesData(SeriesBuilder builder) {
        int size = builder.values.size();
        // The labels array is sized by the number of values. With fewer labels, toArray pads the
        // array with null; for example, 3 values and 2 labels give [a, b, null].
        labels = builder.labels.toArray(new String[size]);

        values = new double[builder.values.size()];
        for (int i = 0; i < values.length; ++i) {
            values[i] = builder.values.get(i);
        }

        // Weights are sized by their own list, not by values.
        weights = new double[builder.weights.size()];
        for (int i = 0; i < weights.length; ++i) {
            weights[i] = builder.weights.get(i);
        }

        this.counts = new int[size];
        this.cursor = 0;
    }
}
