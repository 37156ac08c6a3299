// Stand-in for DivKit's generated view component, which provides the RenderScript instance.
package app.di;

import android.renderscript.RenderScript;

import java.util.function.Supplier;

public final class ViewComponents {
    public static final class Impl implements ViewComponent {
        public final Supplier<RenderScript> renderScriptProvider;

        public Impl(Supplier<RenderScript> renderScriptProvider) {
            this.renderScriptProvider = renderScriptProvider;
        }
    }
}
