/*
 * Reads metadata samples from the source and decodes them with a decoder built for the current
 * stream format. It holds at most one decoded result until playback reaches that result's
 * timestamp. The result then goes to the output, either directly on the rendering thread or
 * through a message to a handler that calls handleMessage on the output looper. Entries that wrap
 * metadata of another supported format are decoded recursively into a flat list. A position reset
 * clears the held result and end flags; disabling also drops the decoder.
 */
package com.google.android.exoplayer2.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import decoder.DecoderInputBuffer;
import decoder.MetadataDecoder;
import decoder.MetadataDecoderFactory;
import decoder.MetadataDecoderImpl;
import decoder.MetadataOutput;

import player.BaseRenderer;
import player.format.Format;
import player.FormatHolder;
import player.PlayerImpl;

/**
 * Renderer that decodes metadata samples and passes them to a {@link MetadataOutput}, either
 * directly or through a handler on the given looper.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  private static final int MSG_INVOKE_RENDERER = 0;

  public final MetadataDecoderFactory decoderFactory;
  public final MetadataOutput output;
  public final @Nullable Handler outputHandler;
  public final DecoderInputBuffer buffer;

  /**
   * Presentation time of pendingMetadata; whenever nothing is pending it is reset to the same
   * value set at construction.
   */
  public long pendingMetadataTimeUs;
  /**
   * Taken from the latest format read and copied into each sample buffer before decoding.
   */
  public long subsampleOffsetUs;

  public @Nullable
  Metadata pendingMetadata;
  /**
   * Created in onStreamChanged from the first format and cleared in onDisabled; render decodes
   * with it, so a stream must be set before samples are read.
   */
  public @Nullable
  MetadataDecoder metadataDecoder;

  /**
   * inputEnded is set once the end-of-stream sample is read; outputEnded follows only when nothing
   * is left pending, and isEnded reports it.
   */
  public boolean inputEnded;
  public boolean outputEnded;

  /**
   * @param output The output.
   * @param outputLooper The looper on whose thread the output is called. Null may be passed if the
   *     output should be called directly on the rendering thread.
   */
  public MetadataRenderer(PlayerImpl.ComponentListener output, @Nullable Looper outputLooper) {
    super(5);
    this.output = output;
    // With no looper the handler stays null, and render calls the output directly.
    outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
    this.decoderFactory = MetadataDecoderFactory.DEFAULT;
    buffer = new DecoderInputBuffer();
    pendingMetadataTimeUs = -9223372036854775807L;
  }

  @Override
  public final int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return androidx.navigation.b_2.a(format.cryptoType == 0 ? 4 : 2, 0, 0);
    } else {
      return androidx.navigation.b_2.a(0, 0, 0);
    }
  }

  @Override
  public final String getName() {
    return "MetadataRenderer";
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_INVOKE_RENDERER:
        // Runs on the output looper's thread for messages posted by render; any other message code
        // throws.
        output.onMetadata((Metadata) message.obj);
        return true;
      default:
        break;
    }
    throw new IllegalStateException();
  }

  @Override
  public final boolean isEnded() {
    return outputEnded;
  }

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final void onDisabled() {
    pendingMetadata = null;
    pendingMetadataTimeUs = -9223372036854775807L;
    metadataDecoder = null;
  }

  @Override
  public final void onPositionReset(long positionUs, boolean joining) {
    // Dropping the held result and end flags lets reading resume from the new position; the
    // decoder is kept.
    pendingMetadata = null;
    pendingMetadataTimeUs = -9223372036854775807L;
    inputEnded = false;
    outputEnded = false;
  }

  @Override
  public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    metadataDecoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public final void render(long positionUs, long elapsedRealtimeUs) {
    boolean working = true;

    // Each pass reads at most one sample, and only when nothing is pending; the loop repeats only
    // after a held result is delivered. For example, with a result held at 1000 us, a call at
    // position 900 delivers nothing and stops, while a call at 1000 delivers it and goes on to
    // read the next sample.
    while (working) {
      if (!inputEnded && pendingMetadata == null) {
        buffer.clear();
        FormatHolder formatHolder = this.formatHolder;
        formatHolder.clear();
        int result = readSource(formatHolder, buffer, 0);
        // -4: a sample was read into the buffer; -5: a format was read into the holder.
        if (result == -4) {
          // Flag 4 marks the end of the stream.
          if (buffer.getFlag(4)) {
            inputEnded = true;
          } else {
            // Apply the subsample offset, then decode.
            buffer.subsampleOffsetUs = subsampleOffsetUs;
            buffer.flip();

            Metadata metadata = metadataDecoder.decode(buffer);
            if (metadata != null) {
              ArrayList<Metadata.Entry> entries = new ArrayList<>(metadata.entries.length);
              decodeMetadata(metadata, entries);
              // Nothing is held when every entry was wrapped data whose inner decode returned
              // null.
              if (!entries.isEmpty()) {
                pendingMetadata = new Metadata(entries);
                pendingMetadataTimeUs = buffer.timeUs;
              }
            }
          }
        } else if (result == -5) {
          Format format = formatHolder.format;
          subsampleOffsetUs = format.subsampleOffsetUs;
        }
      }
      // Results timed at or before the playback position are delivered now; later ones wait for a
      // later render call.
      if (pendingMetadata != null && pendingMetadataTimeUs <= positionUs) {
        if (outputHandler != null) {
          outputHandler.obtainMessage(MSG_INVOKE_RENDERER, pendingMetadata).sendToTarget();
        } else {
          output.onMetadata(pendingMetadata);
        }
        pendingMetadata = null;
        pendingMetadataTimeUs = -9223372036854775807L;
        working = true;
      } else {
        working = false;
      }
      // The stream counts as ended only after its last held result has been delivered.
      if (inputEnded && pendingMetadata == null) {
        outputEnded = true;
      }
    }
  }

  /**
   * Flattens metadata into decodedMetadata. An entry whose wrapped format the factory supports is
   * replaced, recursively, by the entries of its decoded inner metadata; every other entry is
   * added as is. For example, one wrapping entry holding two inner entries plus one plain entry
   * yields three entries. The shared input buffer is overwritten with the wrapped bytes.
   */
  public final void decodeMetadata(Metadata metadata, ArrayList<Metadata.Entry> decodedMetadata) {
    for (int i = 0; i < metadata.entries.length; i++) {
      @Nullable Format wrappedMetadataFormat = metadata.entries[i].getWrappedMetadataFormat();
      if (wrappedMetadataFormat != null && decoderFactory.supportsFormat(wrappedMetadataFormat)) {
        MetadataDecoderImpl decoder = decoderFactory.createDecoder(wrappedMetadataFormat);
        byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedMetadataBytes();
        buffer.clear();
        // Grows the buffer if needed so the wrapped bytes fit before they are copied in.
        buffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
        buffer.data.put(wrappedMetadataBytes);
        buffer.flip();
        @Nullable Metadata innerMetadata = decoder.decode(buffer);
        if (innerMetadata != null) {
          decodeMetadata(innerMetadata, decodedMetadata);
        }
      } else {
        decodedMetadata.add(metadata.entries[i]);
      }
    }
  }

}
