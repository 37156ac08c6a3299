package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

/**
 * An {@link EdgeTreatment} that draws the edge treatment passed in constructor with its second
 * coordinate shifted back by a fixed offset.
 */
public final class OffsetEdgeTreatment extends EdgeTreatment {
  public final EdgeTreatment edgeTreatment;
  public final float offset;

  /**
   * Only a MarkerEdgeTreatment is accepted, so isEdgeTreatment always reports true.
   */
  public OffsetEdgeTreatment(@NonNull MarkerEdgeTreatment edgeTreatment, float offset) {
    this.edgeTreatment = edgeTreatment;
    this.offset = offset;
  }

  @Override
  public boolean isEdgeTreatment() {
    return edgeTreatment.isEdgeTreatment();
  }

  @Override
  public void getEdgePath(
      float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    // center becomes the marker's x, moving its point back by offset; for example, 50
    // with offset 10 centers it at 40.
    edgeTreatment.getEdgePath(
        length, center - offset, interpolation, shapePath);
  }
}
