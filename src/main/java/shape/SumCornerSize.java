/*
 * Corner size that adds a fixed offset to another corner size and clamps the result at zero.
 */
package shape;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;
import static java.lang.Math.max;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/** A {@link CornerSize} that sums the result of an existing CornerSize with an offset. */
@RestrictTo(LIBRARY_GROUP)
public final class SumCornerSize implements CornerSize {
  public final CornerSize cornerSize;
  public final float offset;

  public SumCornerSize(float offset, @NonNull CornerSize cornerSize) {
    // Flattens nested sums so cornerSize is never itself a SumCornerSize: wrapping a sum with
    // offset 3 in one with offset 2 yields a single sum with offset 5 over the inner size.
    while (cornerSize instanceof SumCornerSize) {
      offset += ((SumCornerSize) cornerSize).offset;
      cornerSize = ((SumCornerSize) cornerSize).cornerSize;
    }

    this.cornerSize = cornerSize;
    this.offset = offset;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    // Negative totals become 0; an inner size of 4 with offset -6 gives 0, not -2.
    return max(0.0f, cornerSize.getCornerSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SumCornerSize)) {
      return false;
    }

    SumCornerSize that = (SumCornerSize) o;

    // Because of flattening, two chains with the same base and the same total offset compare
    // equal.
    return cornerSize.equals(that.cornerSize) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize, offset});
  }
}
