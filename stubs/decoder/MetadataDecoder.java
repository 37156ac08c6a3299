// Stand-in for ExoPlayer's MetadataDecoder: decodes a buffer into Metadata, or null.
package decoder;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataDecoder {
  Metadata decode(DecoderInputBuffer inputBuffer);
}
