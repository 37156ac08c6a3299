// Stand-in for ExoPlayer's MetadataDecoderFactory. ExoPlayer's own decoders (ID3, EMSG, SCTE-35,
// ICY, ...) are not here, so DEFAULT supports no format and, like ExoPlayer's for an unsupported
// one, refuses to create a decoder.
package decoder;

import player.format.Format;

public interface MetadataDecoderFactory {

  MetadataDecoderFactory DEFAULT =
      new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
          return false;
        }

        @Override
        public MetadataDecoderImpl createDecoder(Format format) {
          throw new IllegalArgumentException(
              "Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType);
        }
      };

  boolean supportsFormat(Format format);

  MetadataDecoderImpl createDecoder(Format format);
}
