// Stand-in for GPUImage: there is no GL here, so the filter is applied on the CPU. Only the lookup
// filter that syvitix/film/FilmCatalog uses is known.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {
    private GPUImageLookupFilter filter;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageLookupFilter filter) {
        this.filter = filter;
    }

    /** Returns a new bitmap: the input with the filter applied. */
    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Throws before setFilter; GPUImage starts with a pass-through filter.
        return filter.apply(bitmap);
    }
}
