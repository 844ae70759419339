/*
 * Rotates a list of strings through a TextSwitcher, sliding each new line up into place while the
 * old one slides up and fades out. start shows the first string, builds the in and out animations
 * from the switcher's height and schedules switchRunnable on the supplied Handler. Each run shows
 * the next string and re-posts itself. stop removes pending runs, and scheduleNext cancels before
 * posting so only one run stays queued.
 */
package app.widget;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 描述：文字切换动画控制器
 */
public class TextSwitchAnimator {

    private static final int DURATION_MS = 1000;

    private Handler handler;
    private TextSwitcher switcher;
    private List<String> texts;
    private int currentIndex;
    private int interval = 2000;

    private AnimationSet inAnimation;
    private AnimationSet outAnimation;

    /**
     * The first switch waits interval milliseconds, but later ones wait interval*2, so with the
     * default 2000 the gaps are 2 s first and then 4 s each time.
     */
    private Runnable switchRunnable = new Runnable() {
        @Override
        public void run() {
            showNext();
            handler.postDelayed(this,interval*2);
        }
    };

    public TextSwitchAnimator(Handler handler,TextSwitcher switcher){
        this(handler,switcher,null);
    }
    public TextSwitchAnimator(Handler handler, TextSwitcher switcher, List<String> texts) {
        this.handler = handler;
        this.switcher = switcher;
        this.texts = texts;
    }

    private void showNext() {
        // Wraps back to 0 after the last item; with 3 texts the indices go 0, 1, 2, 0.
        currentIndex = (currentIndex + 1) % texts.size();
        switcher.setText(texts.get(currentIndex));
    }

    /**
     * 从第一条文字开始轮播
     */
    public void start() {
        // The index is reset before the null checks, so even an early return leaves
        // getCurrentIndex at 0.
        currentIndex = 0;
        if (texts == null) {
            return;
        }
        if (switcher == null) {
            return;
        }
        switcher.setText(texts.get(0));
        buildAnimations();
        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        scheduleNext();
    }

    private void buildAnimations() {
        // 0. 测量高度
        int h = switcher.getHeight();
        // A height of 0 means the view has not been laid out yet, so it is measured with
        // unspecified specs to get a slide distance.
        if (h <= 0) {
            switcher.measure(0, 0);
            h = switcher.getMeasuredHeight();
        }

        // 1. 进场动画
        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        AlphaAnimation inAlpha = new AlphaAnimation(0, 1);
        // Moves in from h pixels below its resting place; a 40 px switcher slides from y 40 to y 0
        // over one second.
        TranslateAnimation inTranslate =
                new TranslateAnimation(Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, h,
                        Animation.ABSOLUTE, 0);

        inAnimation.addAnimation(inAlpha);
        inAnimation.addAnimation(inTranslate);
        inAnimation.setDuration(DURATION_MS);

        // 2. 出场动画
        AlphaAnimation outAlpha = new AlphaAnimation(1, 0);
        outAnimation.addAnimation(outAlpha);

        // Moves out from 0 to -h, so the old text rises one full height while fading.
        TranslateAnimation outTranslate =
                new TranslateAnimation(Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, 0,
                        Animation.ABSOLUTE, -h);
        outAnimation.addAnimation(outTranslate);
        outAnimation.setDuration(DURATION_MS);
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(switchRunnable);
        }
    }

    // ============================== Getter / Setter ==============================

    public TextSwitchAnimator setTexts(List<String> texts) {
        this.texts = texts;
        return this;
    }

    /**
     * A new interval is used from the next posting onward, because each run reads the field when
     * it re-posts.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Calling stop first makes repeated scheduleNext calls replace pending runs instead of
     * stacking them.
     */
    public void scheduleNext() {
        stop();
        handler.postDelayed(switchRunnable, interval);
    }
}
