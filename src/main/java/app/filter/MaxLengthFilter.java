/*
 * Limits a text field to maxLength chars. Input that would overflow is trimmed, and when the field
 * is already full the input is rejected with a short toast.
 */
package app.filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter {
    private final int maxLength;
    private Context context;

    public MaxLengthFilter(int maxLength,Context context) {
        this.maxLength = maxLength;
        this.context=context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the room left once the replaced range is removed: with max 10, text length 8 and
        // 2 chars selected, remaining is 10 - 6 = 4.
        int remaining = maxLength - (dest.length() - (dend - dstart));
        if (remaining <= 0) {
            // 已经达到最大长度，不允许输入更多字符
            ToastUtils.showShort("最多输入"+maxLength+"个字符");
            return "";
        } else if (remaining >= end - start) {
            // 未超过最大长度，允许输入新字符
            return null;
        } else {
            // 超过最大长度，截取允许输入的部分字符，并排除可能的emoji字符
            int newEnd = start + remaining;
            // If the cut ends on a high surrogate, that char is dropped too so no half pair is
            // inserted. For example, with remaining 1 and an emoji as input, newEnd falls back to
            // start and nothing is inserted.
            if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
                // 避免截取emoji字符导致出现乱码
                newEnd--;
                if (newEnd == start) {
                    return "";
                }
            }
            return source.subSequence(start, newEnd);
        }
    }

    public int getMaxLength() {
        return maxLength;
    }
}
