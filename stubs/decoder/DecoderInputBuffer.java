// Stand-in for ExoPlayer's DecoderInputBuffer: a sample's data, time, flags and subsample offset.
package decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {

  public ByteBuffer data;
  public long timeUs;
  public long subsampleOffsetUs;
  private int flags;

  public void clear() {
    flags = 0;
    if (data != null) {
      data.clear();
    }
  }

  public final void setFlags(int flags) {
    this.flags = flags;
  }

  public final boolean getFlag(int flag) {
    return (flags & flag) == flag;
  }

  /** Makes room for length more bytes after the current position, keeping what was written. */
  public void ensureSpaceForWrite(int length) {
    int position = data == null ? 0 : data.position();
    if (data != null && data.capacity() >= position + length) {
      return;
    }
    ByteBuffer newData = ByteBuffer.allocate(position + length);
    if (position > 0) {
      data.flip();
      newData.put(data);
    }
    data = newData;
  }

  public final void flip() {
    if (data != null) {
      data.flip();
    }
  }
}
