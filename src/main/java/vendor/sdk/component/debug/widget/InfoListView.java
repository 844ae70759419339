/*
 * Turns a text into a vertical list of TextView rows. setData parses the text with JSONTokener and
 * adds one row per key of a JSON object or per index of a JSON array. Any other value gets a
 * single row holding the whole text, and setItem passes any object through String.valueOf into
 * setData. addRow builds each row with the current text size and a click handler, so setTextSize
 * changes only rows added after it.
 */
package vendor.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import vendor.sdk.component.debug.widget.item.ValueItem;

/**
 * The debug screen's key/value list: setData takes a JSON text (setItem any object, shown as its JSON or text),
 * one row per top-level key ("key: value"); a tap on a row hands its ValueItem to the value-click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    private float textSizeSp = 14;
    private OnValueClickListener onValueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        this.textSizeSp = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    public void setItem(Object item) {
        setData(String.valueOf(item));
    }

    public void setData(String text) {
        // Each call replaces the previous rows rather than appending to them.
        removeAllViews();
        try {
            // nextValue may yield a string, number, boolean or JSONObject.NULL as well; only an
            // object or array is split into rows, and everything else, including a parse
            // exception, falls through to the single row below.
            Object value = new org.json.JSONTokener(text).nextValue();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    String key = it.next();
                    // Nested objects or arrays are not expanded: String.valueOf gives their JSON
                    // text as the row value.
                    addRow(new ValueItem(key, String.valueOf(object.opt(key))));
                }
                // An empty object also returns here, leaving the list with no rows.
                return;
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // The index serves as the key, so ["a","b"] gives the rows "0: a" and "1: b".
                    addRow(new ValueItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
                return;
            }
        } catch (Exception ignored) {
        }
        // The empty key makes addRow show the raw text without a "key: " prefix.
        addRow(new ValueItem("", text));
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        // An empty left text, from the fallback row or from a JSON key "", shows the value alone.
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        // The listener field is read when the row is tapped, so a listener set after setData still
        // receives clicks.
        row.setOnClickListener(v -> {
            if (onValueClickListener != null) {
                onValueClickListener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
