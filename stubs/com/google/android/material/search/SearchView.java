// Stand-in for Material's SearchView (1.8+, not in Material 1.6.0): the synthetic accessor of its
// insets lambda. It changes no insets and passes them back as given.
package com.google.android.material.search;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.a0_2;

public class SearchView {
    public static WindowInsetsCompat a(SearchView searchView, View view, WindowInsetsCompat insets, a0_2.c_2 padding) {
        return insets;
    }
}
