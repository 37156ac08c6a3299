// Stand-in for a Play Core asset pack internal object (only made, not called).
package com.google.android.play.core.assetpacks;

public final class f0_2 {
}
