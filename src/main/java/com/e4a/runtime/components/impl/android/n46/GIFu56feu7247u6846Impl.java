/*
 * Shows an image decoded from the app's assets in an ImageView. If the decoded drawable is
 * animated, such as an animated GIF, playback is started.
 */
package com.e4a.runtime.components.impl.android.n46;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.widget.ImageView;
import com.e4a.runtime.MainActivity;
import com.e4a.runtime.components.impl.android.ViewComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import java.io.IOException;

public class GIFu56feu7247u6846Impl extends ViewComponentImpl<ImageView> implements GIFu56feu7247u6846 {
	public GIFu56feu7247u6846Impl(u7a97u53e3 container) {
		super(container, new ImageView(MainActivity.current));
	}

	public void 图像(String name) {
		try {
			// name is a path inside the assets folder; ImageDecoder returns an animated drawable
			// for animated formats.
			var image = ImageDecoder.decodeDrawable(ImageDecoder.createSource(view.getContext().getAssets(), name));
			view.setImageDrawable(image);
			// Animated drawables stay on their first frame until start is called.
			if (image instanceof Animatable gif)
				gif.start();
		} catch (IOException e) {
			// A missing or undecodable asset clears the view instead of keeping the previous
			// image.
			view.setImageDrawable(null);
		}
	}
}
