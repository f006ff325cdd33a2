/*
 * Shows a URL's bitmap in an ImageView. A hit in a small memory cache is shown at once. Otherwise
 * a two-thread pool downloads and decodes the bitmap, and the main thread caches and shows it. A
 * weak map remembers the last URL asked for each view, so a late download cannot overwrite a newer
 * request.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * LruCache counts entries by default, so at most 8 bitmaps stay cached whatever their size.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(8);
    /**
     * This plain WeakHashMap is touched here and in the main-thread callback, so into must be
     * called on the main thread; its weak keys let views be collected.
     */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();

    private String url;

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            // Clearing the pending entry makes any download still running for this view skip it.
            PENDING.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        String target = url;
        PENDING.put(view, target);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(target).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            if (bitmap == null) return;
            Bitmap loaded = bitmap;
            MAIN.post(() -> {
                CACHE.put(target, loaded);
                // If the view was given another URL meanwhile, the bitmap is only cached, not
                // shown.
                if (target.equals(PENDING.get(view))) {
                    PENDING.remove(view);
                    view.setImageBitmap(loaded);
                }
            });
        });
    }
}
