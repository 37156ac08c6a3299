// Stand-in for ExoPlayer's MetadataOutput: receives decoded metadata.
package decoder;

import com.google.android.exoplayer2.metadata.Metadata;

public interface MetadataOutput {
  void onMetadata(Metadata metadata);
}
