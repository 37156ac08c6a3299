// Stand-in for the MetadataDecoder type ExoPlayer's MetadataDecoderFactory creates.
package decoder;

public interface MetadataDecoderImpl extends MetadataDecoder {}
