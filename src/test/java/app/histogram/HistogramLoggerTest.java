/*
 * Tests HistogramLogger against a sink lambda that writes each record as name=value/suffix into a
 * list. A record goes out under the plain name and, when a prefix is given, again under
 * prefix.name, and the LogFilter gates each of the two records separately.
 */
package app.histogram;

import static org.junit.Assert.assertEquals;

import app.logging.LogFilter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HistogramLoggerTest {
    private final List<String> records = new ArrayList<>();
    private final HistogramLogger logger = new HistogramLogger(
            (name, value, suffix) -> records.add(name + "=" + value + "/" + suffix));

    @Test
    public void recordsUnderNameAndPrefixedName() {
        logger.recordHistogram("load", 12L, "ads", "cold", LogFilter.Pass);
        // With a null prefix only the plain name is recorded, and the null suffix is passed
        // through as it is.
        logger.recordHistogram("show", 3L, null, null, LogFilter.Pass);
        assertEquals(List.of("load=12/cold", "ads.load=12/cold", "show=3/null"), records);
    }

    @Test
    public void filterIsCheckedBeforeEachRecord() {
        logger.recordHistogram("load", 1L, "ads", null, () -> false);
        assertEquals(List.of(), records);

        // The filter is asked again for the prefixed record: here it turns off after the first.
        boolean[] on = {true};
        logger.recordHistogram("load", 2L, "ads", null, () -> {
            boolean was = on[0];
            on[0] = false;
            return was;
        });
        // Only the plain-name record passed, so the filter was asked before that record and asked
        // again before the prefixed one.
        assertEquals(List.of("load=2/null"), records);
    }
}
