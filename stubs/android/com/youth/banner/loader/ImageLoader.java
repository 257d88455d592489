// Stand-in for the Banner 1.x library's (com.youth.banner) image loader: the app shows each image itself.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
