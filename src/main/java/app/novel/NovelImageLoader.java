package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
	@Override
	public void loadImage(String url, ImageView imageView) {
		QfqImageUtil.load(imageView, url);
		imageToken(0.3150952F, 0.8976006F, 0.6229843729342277);
	}

	public static long imageToken(float first, float second, double ratio) {
		return 1704072792698110063L;
	}

	public static boolean isSkipped(float value) {
		return false;
	}
}
