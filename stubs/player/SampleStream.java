// Stand-in for ExoPlayer's SampleStream: the source a renderer reads formats and samples from.
// readData returns -4 when a sample was read into the buffer, -5 when a format was read into the
// holder, -3 when nothing was read.
package player;

import decoder.DecoderInputBuffer;

public interface SampleStream {
  int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
