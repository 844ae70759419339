/*
 * Plugs into the novel SDK's image loading by passing each url and target view to
 * QfqImageUtil.load.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
	@Override
	public void loadImage(String url, ImageView imageView) {
		QfqImageUtil.load(imageView, url);
	}
}
