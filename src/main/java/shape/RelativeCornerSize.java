package shape;

import static java.lang.Math.min;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * A {@link CornerSize} that specifies a relative size of the shape's corners by calculating a
 * percentage of the smaller side of the bounds.
 */
public final class RelativeCornerSize implements CornerSize {
  public final float percent;

  /**
   * The 0 to 1 range is only annotated; the constructor does not check it.
   */
  public RelativeCornerSize(@FloatRange(from = 0.0, to = 1.0) float percent) {
    this.percent = percent;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    // Scales the shorter side. For example, 0.5 on a 100 by 40 rectangle gives 20, and an empty
    // rectangle gives 0.
    return percent * min(bounds.width(), bounds.height());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RelativeCornerSize)) {
      return false;
    }

    RelativeCornerSize that = (RelativeCornerSize) o;

    return percent == that.percent;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {percent});
  }
}
