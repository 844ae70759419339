/*
 * Shows a full-screen draw video feed in quiz mode and renders each quiz with two answer buttons.
 * Display options and the question title come from the fragment arguments read in onCreateView,
 * and createDrawParams passes them, together with a quiz listener, to the draw widget. The
 * listener fills the quiz layout, colors the chosen button by correctness, reports the pick
 * through IDPQuizHandler and moves the widget one page past currentPage, which onPageGroupChange
 * keeps up to date.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.draw.listener.DpDrawListenerBase;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * These defaults apply when no arguments are set: follow and channel name hidden, quiz mode 1.
     * onCreateView may overwrite them from the arguments.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;
    public String questionTitle;
    /**
     * Holds the index of the page group last reported by onPageGroupChange; an answer advances the
     * widget to this value plus one.
     */
    public int currentPage;

    public DrawVideoFullScreenQuizFragment() {
    }

    public static DrawVideoFullScreenQuizFragment newInstance(int questionTextMarginTopDp, int questionAreaMarginBottomDp) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", questionTextMarginTopDp);
        args.putInt("ad_offset", questionAreaMarginBottomDp);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment createDefault() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments only the title is set, and the display fields keep their declared
        // defaults. Each missing key falls back to the same default, so a bundle lacking quiz_mode
        // still yields mode 1.
        if (bundle != null) {
            this.hideFollow = bundle.getBoolean("is_hide_follow", true);
            this.hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            this.quizMode = bundle.getInt("quiz_mode", 1);
            this.questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            this.questionTitle = "歌曲名字叫什么?";
        }

    }

    public boolean handleBackPress() {
        // Returns true only when a draw widget exists and reports that it can go back.
        return this.drawWidget != null && !this.drawWidget.canBackPress() ? false : this.drawWidget != null;
    }

    public DpDrawListenerBase createQuizListener() {
        return new DpDrawListenerBase() {
            @Override
            public void onQuizBindData(View quizLayoutView, List<String> answerList, final int quizRightIndex, final int quizSelectIndex, final IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(quizLayoutView, answerList, quizRightIndex, quizSelectIndex, quizHandler, extra);
                final Button answer1 = quizLayoutView.findViewById(R.id.btn_quiz_option0);
                final Button answer2 = quizLayoutView.findViewById(R.id.btn_quiz_option1);
                final List<Button> answerViewList = new ArrayList<>();
                answerViewList.add(answer1);
                answerViewList.add(answer2);
                TextView mTvCap = quizLayoutView.findViewById(R.id.tv_cap);
                if (mTvCap != null) {
                    // The is_cap value is cast to Integer: 1 shows the subtitled tag, any other
                    // number shows the unsubtitled one, and a missing key clears the text.
                    Object c = extra.get("is_cap");
                    mTvCap.setText(c != null ? ((Integer) c == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }

                TextView quizTitle = quizLayoutView.findViewById(R.id.tv_title);
                if (quizTitle != null) {
                    quizTitle.setText(DrawVideoFullScreenQuizFragment.this.questionTitle);
                }

                for (int i = 0; i < answerViewList.size(); ++i) {
                    final int answerIndex = i;
                    // The background is chosen from the button's own index, not from the click:
                    // for quizRightIndex 1, button 0 gets the error selector and button 1 the ok
                    // selector.
                    final boolean isRight = quizRightIndex == i;
                    final int backgroundId = isRight ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button answerView = (Button) answerViewList.get(i);
                    // When the list holds fewer than two answers, the extra buttons stay blank;
                    // for example, a single answer leaves button 1 with an empty label.
                    answerView.setText(answerList.size() > i ? (CharSequence) answerList.get(i) : "");
                    answerView.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    answerView.setOnClickListener(v -> onAnswerClicked(isRight, quizLayoutView, answerViewList, answerView, backgroundId, quizHandler, answerIndex, v));
                    // Each button is first reset to the default background, then a pick already
                    // recorded in quizSelectIndex gets its colored background back, so rebinding
                    // keeps the earlier choice visible.
                    if (quizSelectIndex == i) {
                        answerView.setBackgroundResource(backgroundId);
                    }
                }

            }


            private void showAnswerResult(boolean isRight, View realAnswerView, List<Button> answerViewList, Button realAnswerViewTemp, int backgroundId, IDPQuizHandler quizHandler, int answerIndex) {
                if (isRight) {
                    Toast.makeText(realAnswerView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(realAnswerView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                }

                for (Button btn : answerViewList) {
                    btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                realAnswerViewTemp.setBackgroundResource(backgroundId);
                // The tapped index is reported whether or not it was right; then the widget moves
                // to the page after the one last reported by onPageGroupChange.
                quizHandler.reportResult(answerIndex);
                if (DrawVideoFullScreenQuizFragment.this.drawWidget != null) {
                    DrawVideoFullScreenQuizFragment.this.drawWidget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
            }

            public void onAnswerClicked(boolean isRight, View quizLayoutView, List<Button> answerViewList, Button answerView, int backgroundId, IDPQuizHandler quizHandler, int answerIndex, View realAnswerView) {
                this.showAnswerResult(isRight, quizLayoutView, answerViewList, answerView, backgroundId, quizHandler, answerIndex);
            }

            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
                super.onDPRequestSuccess(dramaList);
            }


            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
            }

            @Override
            public void onPageGroupChange(int pageIndex, @Nullable String consumeId) {
                DrawVideoFullScreenQuizFragment.this.currentPage = pageIndex;
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The options reflect the fields at call time, so values from the arguments apply only if
        // onCreateView has already run. A new listener is created on each call.
        return DPWidgetDrawParams.obtain().hideFollow(this.hideFollow).hideChannelName(this.hideChannelName).quizMode(this.quizMode).listener(createQuizListener());
    }
}
